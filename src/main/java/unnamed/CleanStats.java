package unnamed;

/**
 * Totals of the boost tab's maintenance runs, for one month or for the app's lifetime: clean runs,
 * megabytes freed, tune runs and the points gained by them. Stored as JSON by
 * ControllerHandle.toJson and parseStats.
 */
public final class CleanStats {
    public final float mb;
    public final int clean;
    public final int tune;
    public final int gain;

    /** No runs yet. */
    public CleanStats() {
        this(0.0f, 0, 0, 0);
    }

    /**
     * The tune's copy (ChartAnimator): a set mask bit keeps that field of stats (bit 0 clean, bit 1
     * mb), a clear one takes the value passed; tune and gain always take the values passed.
     */
    public static CleanStats copyWith(CleanStats stats, int clean, float mb, int tune, int gain, int mask) {
        return new CleanStats((mask & 2) != 0 ? stats.mb : mb, (mask & 1) != 0 ? stats.clean : clean, tune, gain);
    }

    public CleanStats(float mb, int clean, int tune, int gain) {
        this.mb = mb;
        this.clean = clean;
        this.tune = tune;
        this.gain = gain;
    }
}
