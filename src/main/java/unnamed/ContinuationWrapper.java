/*
 * Resumption holder for SessionManager.fetchStatus: resume saves the incoming result, sets the
 * sign bit of label, and calls fetchStatus(0, this) again, returning that call's value.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Callback callback;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ContinuationWrapper(SessionManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchStatus(0, this);
    }
}
