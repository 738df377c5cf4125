package unnamed;

/** The time mark ReelRenderer.logTiming measures each step from. */
public final class TimingState {
    public long lastNanos;
}
