package unnamed;

/**
 * The Sovga screen's wallet snapshot (ContentScreen.Content builds it each composition with the
 * presenter's live mode and input state; DispatchAction2 kind 20 hands it to the presenter, the
 * sections draw from it, DispatchTask kind 0 checks a ten-spin against it): first is the star
 * balance (a paid spin needs 50, a ten-spin 450), second the free spins ready (counted only in the
 * Stars mode, offset 0), ratio the gauge value in percent.
 */
public final class SpinConfig {
    /** The wheel's mode (the presenter's touchCount): 0 the Stars wheel, 1-3 a game's wallet. */
    public int offset;
    /** Star balance. */
    public int first;
    /** Free spins ready (0 or 1). */
    public int second;
    /** The server's time of this snapshot, in seconds. */
    public long timestamp;
    /** The four wallets' balances, by mode. */
    public int[] ids;
    /** The last game mode chosen (the presenter's secondaryTouchCount). */
    public int secondaryMode;
    /** Gauge value, 0 to 100. */
    public double ratio;
    /** The gauge is armed (full): the next spin is boosted. */
    public boolean enabled;
    /** The games by mode (Integer to GameInfo). */
    public java.util.HashMap extra;
    /** Stars spent on paid spins. */
    public int count;
    /** A spin is under way (the presenter's input is suspended). */
    public boolean inputSuspended;
    /** When the next free spin is ready, in the server's seconds. */
    public long limit;
    /** The won codes the wallet holds. */
    public java.util.List values;

    public SpinConfig() {
    }

    public SpinConfig(int offset, int first, int second, long timestamp, int[] ids, int secondaryMode, double ratio, boolean enabled, java.util.HashMap extra, int count, boolean inputSuspended, long limit, java.util.List values) {
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.ids = ids;
        this.secondaryMode = secondaryMode;
        this.ratio = ratio;
        this.enabled = enabled;
        this.extra = extra;
        this.count = count;
        this.inputSuspended = inputSuspended;
        this.limit = limit;
        this.values = values;
    }
}
