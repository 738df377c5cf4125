/*
 * Narrows the state-object contract to SnapshotRecord: the final StateRecord overloads cast their
 * arguments and forward to the abstract SnapshotRecord versions that subclasses implement, so a
 * record of any other type throws ClassCastException.
 */
package unnamed;

/**
 * StateObject under the name the primitive states use: their records are SnapshotRecords.
 */
public abstract class SnapshotStateObject extends StateObject {
    @Override
    public abstract SnapshotRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(SnapshotRecord firstStateRecord);

    public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    @Override
    public final void setFirstStateRecord(StateRecord firstStateRecord) {
        setFirstStateRecord((SnapshotRecord) firstStateRecord);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // All three records are cast before the merge runs, so a null in any of them passes
        // through unchanged.
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
