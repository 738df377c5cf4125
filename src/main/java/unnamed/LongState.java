package unnamed;

/**
 * A long-valued state of the app (the runtime's SnapshotMutableLongState, as mutableLongStateOf
 * makes it): a LongValue record the runtime observes like ParcelableState's (see StateObject).
 * The presenter's counters count frames and changes; reading one (read, tick, a, flush) makes
 * what draws from it redraw when it is counted up.
 */
public final class LongState extends SnapshotStateObject implements UpdateTicker, InvalidationCounter, CounterState, UpdateCounter {
    public LongValue record;

    public LongState(long value) {
        this.record = new LongValue(value);
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public void setFirstStateRecord(SnapshotRecord firstStateRecord) {
        this.record = (LongValue) firstStateRecord;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return ((LongValue) current).value == ((LongValue) applied).value ? current : null;
    }

    @Override
    public long getLongValue() {
        return ((LongValue) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public void setLongValue(long value) {
        LongValue current = (LongValue) Snapshots.current(this.record);
        if (current.value == value) {
            return;
        }
        WritableSnapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.takeMutableSnapshot();
            ((LongValue) Snapshots.writable(this.record, this, snapshot, current)).value = value;
        }
        Snapshots.apply(snapshot, this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    public long a() {
        return getLongValue();
    }

    public long flush() {
        return getLongValue();
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongValue) Snapshots.current(this.record)).value + ")@" + hashCode();
    }
}
