/*
 * Runs a wrapped action according to a Boolean held in a ValueHolder. Kind 0 always runs the
 * action and then flips the value. Any other kind runs the action only while the value is false
 * and leaves the value unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ValueProvider4 {
    public final byte kind;
    public final ValueProvider4 action;
    public final ValueHolder state;

    public ToggleAction(byte kind, ValueProvider4 action, ValueHolder state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        Unit result = Unit.INSTANCE;
        ValueHolder holder = this.state;
        switch (mode) {
            case 0:
                ValueProvider4 inner0 = this.action;
                inner0.invoke();
                // The action runs before the flip, so it still sees the old value; a null or
                // non-Boolean value makes this line throw.
                holder.setValue(!((Boolean) holder.getValue()).booleanValue());
                break;
            case 1:
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    ValueProvider4 inner1 = this.action;
                    inner1.invoke();
                }
                break;
            default:
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    ValueProvider4 inner2 = this.action;
                    inner2.invoke();
                }
                break;
        }
        return result;
    }
}
