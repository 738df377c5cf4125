/*
 * Suspension frame for SessionManager.sendRequest. On resume it saves the result, sets the sign
 * bit of label while keeping its other bits, and calls sendRequest again with this frame and the
 * arguments 0, null and null.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final SessionManager owner;
    public Object result;
    public int label;

    public ResumeContinuation(SessionManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(0, null, null, this);
    }
}
