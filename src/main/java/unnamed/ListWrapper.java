package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A derived state (what derivedStateOf returns, ListPools.wrap): the served runtime's derived
 * state of the calculation, so reading it records the read and it recomputes when a state the
 * calculation read changes. It passes under the app's state names.
 */
public final class ListWrapper implements ValueSource {
    private final State derived;

    public ListWrapper(Function0 calculation, Timeline policy) {
        this.derived = policy == null
                ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
