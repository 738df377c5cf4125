package unnamed;

/** What the TEZZER tab shows: the session (mode and start) and the latest network reading. */
public final class PlayerState {
    public final SessionState session;
    public final Object network;

    public PlayerState(SessionState session, Object network) {
        this.session = session;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState other = (PlayerState) obj;
        return session.equals(other.session) && (network == null ? other.network == null : network.equals(other.network));
    }

    @Override
    public final int hashCode() {
        return session.hashCode() * 31 + (network == null ? 0 : network.hashCode());
    }
}
