package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {

    public final Flow flowA;

    public final Flow flowB;

    public final TransformFunction combiner;

    public CombinedFlow(Flow first, Flow second, TransformFunction combiner) {
        this.flowA = first;
        this.flowB = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector flow, Continuation continuation) {
        Flow[] flowArr = {this.flowA, this.flowB};
        ComposeFunction3 transform = new ComposeFunction3(this.combiner, null, (byte) 2);
        AwaitAllCoroutine block = new AwaitAllCoroutine(flowArr, transform, flow, null);
        CoroutineContext coroutine = continuation.getContext();
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result is normalised to Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
