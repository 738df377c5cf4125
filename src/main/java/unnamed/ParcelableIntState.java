/*
 * Holds one int as snapshot state in a chain of IntStateRecord objects. Reads go through
 * Snapshots.readable, and writes go into a mutable snapshot that is then applied. The value is
 * also exposed boxed through getValue and setValue, and it is written to a Parcel as a single int,
 * with CREATOR built from ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends SnapshotStateObject implements Parcelable, TimelineState, ValueHolder, MutableValueProvider {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 8);
    public IntStateRecord state;

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previousRecord, SnapshotRecord currentRecord, SnapshotRecord appliedRecord) {
        IntStateRecord intStateRecord = (IntStateRecord) currentRecord;
        IntStateRecord appliedIntStateRecord = (IntStateRecord) appliedRecord;
        if (intStateRecord.value == appliedIntStateRecord.value) {
            return currentRecord;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    public ParcelableIntState(int value) {
        IntStateRecord record = new IntStateRecord(value);
        state = record;
        // When the global snapshot has an observer, a second record with snapshotId 1 is linked
        // after the first.
        if (Snapshots.globalSnapshot.getObserver() != null) {
            SnapshotRecord stateRecord = new IntStateRecord(value);
            stateRecord.snapshotId = 1;
            record.next = stateRecord;
        }
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setIntValue(int value) {
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.current(this.state);
        // Writing an unchanged value returns early, so no snapshot is taken or applied.
        if (intStateRecord.value == value) {
            return;
        }
        IntStateRecord record = this.state;
        WritableSnapshot snapshot;
        // The mutable snapshot is taken and written under Snapshots.lock, and apply runs only
        // after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.takeMutableSnapshot();
            ((IntStateRecord) Snapshots.writable(record, this, snapshot, intStateRecord)).value = value;
        }
        Snapshots.apply(snapshot, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final Timeline getTimeline() {
        return Defaults.timeline;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed by intValue, so 2.7 stores 2.
        setIntValue(((Number) obj).intValue());
    }
}
