/*
 * Continuation frame for ListHandler.process. Its fields keep the owner, the two texts, the input,
 * the last result and the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListHandlerContinuation extends ContinuationBase {
    public Object owner;
    public String firstText;
    public String secondText;
    public Object input;
    public Object result;
    public int label;

    public ListHandlerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed; process is then called with
        // null arguments and this frame, and reads what it needs from the fields.
        this.label |= Integer.MIN_VALUE;
        return ListHandler.process(null, null, null, null, null, null, this);
    }
}
