/*
 * Resumption holder for SuspendOwner.request: resume stores the result, sets the sign bit of label
 * and calls request(null, 0, 0L, this). It passes COROUTINE_SUSPENDED straight through and wraps
 * any other outcome in a new Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.request(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result(outcome);
        }
    }
}
