package unnamed;

/**
 * The snapshot calls of the app's states (ParcelableState, ParcelableIntState). Their current
 * value is the first record of the chain; every read of a record also reads the served state of
 * the object (so the runtime records the read), and every write also writes it (so the runtime
 * recomposes what read it).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final WritableSnapshot globalSnapshot = new WritableSnapshot();
    /** Holds the snapshot entered on each thread. */
    public static final Snapshots manager = new Snapshots();

    /** The app snapshot entered on this thread: none, the records keep one version. */
    public Snapshot current() {
        return null;
    }

    public static Snapshot currentSnapshot() {
        return globalSnapshot;
    }

    public static WritableSnapshot takeMutableSnapshot() {
        return globalSnapshot;
    }

    /** The record to read the state's value from; the read is recorded by the runtime. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        state.observeRead();
        return record;
    }

    /** The record holding the newest value, without recording a read. */
    public static StateRecord newest(StateRecord record) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record to write the new value to (called under {@link #lock}). */
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord current) {
        return record;
    }

    /** Tells the runtime that the state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        state.observeWrite();
    }

    public static void apply(WritableSnapshot snapshot, StateObject state) {
        state.observeWrite();
    }
}
