/*
 * Snapshot record holding one long. copy makes a new record with the same value. copyFrom takes
 * the value from another LongValue and throws if given a different record type.
 */
package unnamed;

public final class LongValue extends SnapshotRecord {

    public long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord state) {
        state.getClass();
        value = ((LongValue) state).value;
    }

    @Override
    public final SnapshotRecord copy() {
        return new LongValue(value);
    }
}
