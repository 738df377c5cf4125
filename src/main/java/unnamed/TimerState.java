package unnamed;

/** The timer panel's model (ContentLambda kind 2): whether it runs and the time it started at. */
public final class TimerState {
    public final boolean running;
    public final Elapsed elapsed;

    public TimerState(boolean running, Elapsed elapsed) {
        this.running = running;
        this.elapsed = elapsed;
    }

    /** A point in time, in epoch milliseconds. */
    public static final class Elapsed {
        public final long millis;

        public Elapsed(long millis) {
            this.millis = millis;
        }
    }
}
