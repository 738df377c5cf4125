/*
 * Reuses one flow per Lifecycle through a weakly keyed cache; the flow takes each event's target
 * state as the added observer receives it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for lifecycle-runtime's Lifecycle.currentStateFlow (lifecycle-common 2.6 has none): a
 * StateFlow of the lifecycle's state, kept current by an observer, one per Lifecycle.
 */
public final class LifecycleStateFlow {
    private static final WeakHashMap<Lifecycle, LifecycleStateFlow> CACHE = new WeakHashMap<>();

    public final StateFlow flow;

    private LifecycleStateFlow(Lifecycle lifecycle) {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> state.setValue(event.getTargetState()));
        this.flow = state;
    }

    public static synchronized LifecycleStateFlow of(Lifecycle lifecycle) {
        LifecycleStateFlow flow = CACHE.get(lifecycle);
        if (flow == null) {
            flow = new LifecycleStateFlow(lifecycle);
            CACHE.put(lifecycle, flow);
        }
        return flow;
    }
}
