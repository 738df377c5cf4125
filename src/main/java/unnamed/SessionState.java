package unnamed;

/**
 * The Tezzer session as PowerSessionTracker publishes it: its mode, the game it runs for, and the
 * elapsedRealtime it started at (0 while not on).
 */
public final class SessionState {
    public final PowerMode mode;
    public final String game;
    public final long startRealtime;

    public SessionState(PowerMode mode, String game, long startRealtime) {
        this.mode = mode;
        this.game = game;
        this.startRealtime = startRealtime;
    }

    /**
     * Kotlin's default-argument constructor with the game left out: bit 0 of mask takes the
     * default mode OFF, bit 1 the default game (none), bit 2 the default start 0.
     */
    public SessionState(PowerMode mode, long startRealtime, int mask) {
        this((mask & 1) != 0 ? PowerMode.OFF : mode, null, (mask & 4) != 0 ? 0L : startRealtime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState other = (SessionState) obj;
        return mode == other.mode && startRealtime == other.startRealtime
                && (game == null ? other.game == null : game.equals(other.game));
    }

    @Override
    public final int hashCode() {
        return (mode.hashCode() * 31 + (game == null ? 0 : game.hashCode())) * 31 + Long.hashCode(startRealtime);
    }

    @Override
    public final String toString() {
        return "SessionState(mode=" + mode + ", game=" + game + ", startRealtime=" + startRealtime + ")";
    }
}
