/*
 * Suspension frame for StateHolder.collectState. On resume it saves the result, sets the sign bit
 * of label while keeping its other bits, and calls the parent holder's collectState again with
 * this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final StateHolder parent;
    public StateHolder outer;
    public StateNode lastNode;
    public Object result;
    public int label;

    public StateContinuation(StateHolder parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.collectState(this);
    }
}
