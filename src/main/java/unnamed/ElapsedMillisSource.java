package unnamed;

/** Exposes the clock's time in milliseconds, bringing the clock up to date first. */
public final class ElapsedMillisSource implements ViewState {
    public final PressAnimationState clock;

    public ElapsedMillisSource(PressAnimationState clock) {
        this.clock = clock;
    }

    @Override
    public final long readMillis() {
        PressAnimationState clock = this.clock;
        clock.resetPosition();
        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return clock.startTimeNanos / 1000000L;
    }

    @Override
    public final Object getValue() {
        return readMillis();
    }
}
