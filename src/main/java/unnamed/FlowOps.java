package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** R8-merged static bag; these are its kotlinx.coroutines flow members. */
public final class FlowOps {
    /** kotlinx's launch with the default mask of Kotlin's launch$default (bit 1: the empty context), as Logger.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx's MutableStateFlow(value), as Logger.stateOf. */
    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlow(value);
    }

    /** kotlinx's Flow.stateIn(scope, started, initialValue), seen read-only. */
    public static StateFlowWrapper stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowWrapper(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
