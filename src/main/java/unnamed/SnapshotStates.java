package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's state functions (SnapshotStateKt) for the app's code. The states they make are
 * the app's own (ParcelableState, as the runtime makes on Android), which the runtime observes.
 */
public final class SnapshotStates {
    /** mutableStateOf(value, policy). */
    public static ParcelableState mutableStateOf(Object value, Timeline policy) {
        return new ParcelableState(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state that takes the newest value on every composition. */
    public static ParcelableState rememberUpdatedState(Object value, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ParcelableState(value, b82.n);
            composer.e0(remembered);
        }
        ParcelableState state = (ParcelableState) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState(): a remembered state holding the flow's current value, updated by a LaunchedEffect(flow) that collects it. */
    public static ParcelableState collectAsState(StateFlow flow, hy composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial): as above, starting at initial until the flow emits. */
    public static ParcelableState collectAsState(Flow flow, Object initial, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ParcelableState(initial, b82.n);
            composer.e0(remembered);
        }
        ParcelableState state = (ParcelableState) remembered;
        EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, continuation), composer.runtime, 0);
        return state;
    }

    /**
     * produceState(initial, keys, producer): a remembered state starting at initial, which the
     * producer sets from a LaunchedEffect(keys); the producer's scope is the app's ObservedState.
     */
    public static ParcelableState produceState(Object initial, Object[] keys, Function2 producer, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ParcelableState(initial, b82.n);
            composer.e0(remembered);
        }
        ParcelableState state = (ParcelableState) remembered;
        EffectsKt.LaunchedEffect(keys, (scope, continuation) ->
                producer.invoke(new ObservedState(state, scope.getCoroutineContext()), continuation), composer.runtime, 0);
        return state;
    }
}
