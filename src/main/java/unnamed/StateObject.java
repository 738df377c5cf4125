package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's own states (ParcelableState, ParcelableIntState): a chain of records
 * holding the value, and beside it a served runtime state that is read on every read and written
 * on every write (through {@link Snapshots}), so the runtime recomposes what read a state when it
 * changes. A state is an instance of every name the app's code and the served runtime take states
 * under.
 */
public abstract class StateObject implements hj1, MutableValue, ObservableState, ps1 {
    private final MutableIntState served = SnapshotIntStateKt.mutableIntStateOf(0);
    private int writes;

    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord firstStateRecord);

    /** The record that merges two concurrent writes, or null when they conflict. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    /** Records a read of this state in the runtime's current snapshot. */
    final void observeRead() {
        served.getIntValue();
    }

    /** Writes the served state, so the runtime invalidates what read this state. */
    final void observeWrite() {
        int count;
        synchronized (this) {
            count = ++writes;
        }
        served.setIntValue(count);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
