package unnamed;

/**
 * StateRecord under the name the primitive states use; snapshotId is the version it was written
 * in. Each record type overrides one name of each pair: assign or copyFrom to take over another
 * record's value, create or copy to make a new record holding its value.
 */
public abstract class SnapshotRecord extends StateRecord {
    public int snapshotId;

    public void assign(SnapshotRecord value) {
        copyFrom(value);
    }

    public void copyFrom(SnapshotRecord value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not copy records");
    }

    public SnapshotRecord create() {
        return copy();
    }

    public SnapshotRecord copy() {
        throw new UnsupportedOperationException(getClass().getName() + " does not copy records");
    }
}
