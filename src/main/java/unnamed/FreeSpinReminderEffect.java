/*
 * A two-argument coroutine body that, once launched in a scope, suspends while collecting the
 * status flow and finishes with Unit when collection ends. create copies the four captured values
 * into a fresh instance for each launch, so each run keeps its own label.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The free-spin reminder effect of wf1.q, keyed on the status flow: collects every wheel status
 * into FreeSpinReminder kind 2, which moves the reminder alarm and raises the offer flag.
 */
public final class FreeSpinReminderEffect extends SuspendLambda implements ll0 {
    public final Flow statuses;
    public final Context context;
    public final hj1 previous;
    public final hj1 offer;
    private int label;

    public FreeSpinReminderEffect(Flow statuses, Context context, hj1 previous, hj1 offer, Continuation continuation) {
        super(2, continuation);
        this.statuses = statuses;
        this.context = context;
        this.previous = previous;
        this.offer = offer;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((FreeSpinReminderEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new FreeSpinReminderEffect(statuses, context, previous, offer, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        // Label 0 marks the first entry. Setting it to 1 before collecting means a resumption
        // after suspension skips straight to returning Unit, without collecting again.
        if (label == 0) {
            label = 1;
            Object result = statuses.collect(new FreeSpinReminder(context, previous, offer, (byte) 2), this);
            // When collection suspends, the suspension marker goes back to the caller, which later
            // resumes this method with the outcome.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
