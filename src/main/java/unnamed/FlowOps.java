package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** R8-merged static bag; these are its kotlinx.coroutines flow members. */
public final class FlowOps {
    /** kotlinx's Flow.stateIn(scope, started, initialValue), seen read-only. */
    public static StateFlowWrapper stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return Logger.stateIn(flow, scope, started, initialValue);
    }
}
