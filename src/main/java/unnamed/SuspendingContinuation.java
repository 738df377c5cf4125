/*
 * A continuation for a suspending call of owner. On resumption it stores the result, sets label's
 * sign bit and re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {

    public CompletionCallback callback;

    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendingContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
