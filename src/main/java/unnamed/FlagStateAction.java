/*
 * Requests focus in a fixed direction from the node passed to apply, stores the nullable outcome
 * in a shared reference, and returns it with null read as false.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FlagStateAction extends LambdaBase implements ValueFunction {
    public final Ref.ObjectRef state;
    public final byte flag;

    public FlagStateAction(Ref.ObjectRef state, int flag) {
        super(1);
        this.state = state;
        this.flag = (byte) flag;
    }

    @Override
    public final Object apply(Object node) {
        Boolean result = ComposeHelpers.requestFocusInDirection((yi0) node, flag);
        state.element = result;
        return result != null ? result.booleanValue() : false;
    }
}
