/*
 * Continuation frame that keeps the resumed result and saved ints. On resume it sets the sign bit
 * of label, leaving the lower bits as they were, and passes itself to
 * CoroutineUtils.suspendOrReturn.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {

    public int savedA, savedB;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendOrReturn(this);
    }

    public CoroutineStateMachine(Continuation frame) {
        super(frame);
    }
}
