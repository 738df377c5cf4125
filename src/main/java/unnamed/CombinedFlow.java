package unnamed;

import kotlin.Unit;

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
        ContentLayout coroutine = new ContentLayout(continuation, continuation.getContext());
        Object result = ListHandler.startUndispatched(coroutine, coroutine, block);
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
