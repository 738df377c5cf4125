/*
 * A Flow that combines the latest values of several upstream flows. It has two forms: two flows
 * merged by a Function3, or an array of flows merged by one lambda. On collect, the source flows,
 * a CombineTransform wrapping the combiner and the downstream collector go to an AwaitAllCoroutine
 * run through coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {

    public final Flow flowA;

    public final Flow flowB;

    public final Function3 combiner;

    /** The flows of the array form (kotlinx's combine of several flows), null in the two-flow form. */
    public final Flow[] sources;

    /** The array form's combine lambda (a suspend lambda taking one value per flow). */
    public final Object combineAll;

    public CombinedFlow(Flow first, Flow second, Function3 combiner) {
        this.flowA = first;
        this.flowB = second;
        this.combiner = combiner;
        this.sources = null;
        this.combineAll = null;
    }

    /** The array form: combines the latest value of every source flow. */
    public CombinedFlow(Flow[] sources, Object combiner, byte kind) {
        // The array must hold at least two flows, because the first two are also stored in flowA
        // and flowB.
        this.flowA = sources[0];
        this.flowB = sources[1];
        this.combiner = null;
        this.sources = sources;
        this.combineAll = combiner;
    }

    @Override
    public final Object collect(FlowCollector flow, Continuation continuation) {
        // The array form returns coroutineScope's result as it is. Its transform is tagged 1,
        // while the two-flow form's transform is tagged 2.
        if (this.sources != null) {
            return CoroutineScopeKt.coroutineScope(new AwaitAllCoroutine(this.sources, new CombineTransform(this.combineAll, null, (byte) 1), flow, null), continuation);
        }
        Flow[] flowArr = {this.flowA, this.flowB};
        CombineTransform transform = new CombineTransform(this.combiner, null, (byte) 2);
        AwaitAllCoroutine block = new AwaitAllCoroutine(flowArr, transform, flow, null);
        CoroutineContext coroutine = continuation.getContext();
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is replaced by Unit. COROUTINE_SUSPENDED is passed back unchanged,
        // so the caller suspends.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
