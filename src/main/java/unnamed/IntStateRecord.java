package unnamed;

/** The record of an int state (ParcelableIntState): the int it holds. */
public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public SnapshotRecord create() {
        return new IntStateRecord(this.value);
    }
}
