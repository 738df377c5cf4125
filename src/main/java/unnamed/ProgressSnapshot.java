package unnamed;

/**
 * What the session progress bar shows (ContentLambda kinds 3 and 4): the status (0 idle), the
 * seconds left (null: no limit), the prizes reached, the seconds run, whether it is done and the
 * percent done.
 */
public final class ProgressSnapshot {
    public final int status;
    public final Number remainingSeconds;
    public final int count;
    public final long elapsedSeconds;
    public final boolean completed;
    public final double progressPercent;

    public ProgressSnapshot(int status, Number remainingSeconds, int count, long elapsedSeconds, boolean completed,
            double progressPercent) {
        this.status = status;
        this.remainingSeconds = remainingSeconds;
        this.count = count;
        this.elapsedSeconds = elapsedSeconds;
        this.completed = completed;
        this.progressPercent = progressPercent;
    }
}
