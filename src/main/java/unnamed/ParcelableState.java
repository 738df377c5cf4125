/*
 * Provides a snapshot-aware mutable value holder that can be written to a Parcel. Values live in a
 * chain of ValueRecord objects that starts at firstStateRecord. Reads go through
 * Snapshots.readable, and writes go through Snapshots.writable under the global lock. The Timeline
 * policy decides when two values count as equal, both when skipping writes and when merging
 * concurrent changes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableState extends StateObject implements Parcelable, StateProvider, ValueState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator((byte) 0);
    public final Timeline policy;
    public ValueRecord firstStateRecord;

    public ParcelableState(Object value, Timeline policy) {
        this.policy = policy;
        ValueRecord valueRecord = new ValueRecord(value);
        // When a snapshot is current, a second record with version 1 is chained after the first,
        // and both records hold the initial value.
        if (Snapshots.manager.current() != null) {
            StateRecord valueRecord2 = new ValueRecord(value);
            valueRecord2.version = 1;
            valueRecord.next = valueRecord2;
        }
        this.firstStateRecord = valueRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord valueRecord = (ValueRecord) previous;
        ValueRecord valueRecord2 = (ValueRecord) current;
        ValueRecord valueRecord3 = (ValueRecord) applied;
        // Conflicting changes merge only when the policy treats the current and applied values as
        // equivalent, which keeps the current record; null means the merge failed.
        if (this.policy.equivalent(valueRecord2.value, valueRecord3.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecord firstStateRecord) {
        this.firstStateRecord = (ValueRecord) firstStateRecord;
    }

    @Override
    public final Timeline getTimeline() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        // Compares against the newest record rather than the snapshot-visible one, so setting an
        // equivalent value writes nothing and sends no notification.
        ValueRecord current = (ValueRecord) Snapshots.newest(this.firstStateRecord);
        if (!this.policy.equivalent(current.value, value)) {
            ValueRecord record = this.firstStateRecord;
            Snapshot snapshot;
            // Getting the writable record and storing the value both happen under the lock, and
            // the write notification is sent after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.writable(record, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        ValueRecord valueRecord = this.firstStateRecord;
        StringBuilder sb = new StringBuilder("MutableState(value=");
        // Shows the newest record's value without going through a snapshot read.
        sb.append(((ValueRecord) Snapshots.newest(valueRecord)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the current value first and then an int code for the policy: 0 for neverEqual, 1
        // for b82.n and 2 for referential.
        parcel.writeValue(getValue());
        EqualityPolicy first = EqualityPolicy.neverEqual;
        Timeline timeline = this.policy;
        int policyType;
        if (timeline.equals(first)) {
            policyType = 0;
        } else if (timeline.equals(b82.n)) {
            policyType = 1;
        } else {
            // Any other policy cannot be encoded, so writing fails with an IllegalStateException.
            if (!timeline.equals(EqualityPolicy.referential)) {
                Intrinsics.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
