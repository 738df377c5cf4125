/*
 * Continuation frame for a suspending call: invokeSuspend stores the resumed result, sets the top
 * bit of labelBits, and re-enters v71.N with this frame as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public fv2 collector;
    public tw1 sharedFlow;
    public gt2 scope;

    public Object result;
    public int labelBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return v71.N(null, null, null, this);
    }
}
