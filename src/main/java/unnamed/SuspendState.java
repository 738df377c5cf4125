/*
 * Continuation frame for a suspended call into FlowKt.first, holding the collector, reference,
 * owner and result across suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendState extends ContinuationBase {
    public Coroutine collector;
    public Ref.ObjectRef reference;
    public SuspendBlock owner;
    public int label;
    public Object result;

    public SuspendState(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that this frame is being resumed, before re-entering
        // first with it.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }
}
