package unnamed;

/**
 * A record of one of the app's states: the version it was written in and the record written
 * before it. The app's states keep their current value in the first record of the chain.
 */
public abstract class StateRecord {
    public int version;
    public StateRecord next;
}
