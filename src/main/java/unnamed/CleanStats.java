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

    public CleanStats(float mb, int clean, int tune, int gain) {
        this.mb = mb;
        this.clean = clean;
        this.tune = tune;
        this.gain = gain;
    }
}
