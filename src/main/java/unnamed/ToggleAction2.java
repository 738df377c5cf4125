package unnamed;

import kotlin.Unit;

/**
 * Mode 0 runs the stored action while enabled; any other mode clears the
 * enabled state and sets the second state to true.
 */
public final class ToggleAction2 implements ValueProvider4 {
    public final ValueHolder enabled;

    public final ValueHolder pendingAction;

    public final byte mode;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit i = Unit.INSTANCE;
        ValueHolder pendingAction = this.pendingAction;
        ValueHolder enabled = this.enabled;
        switch (mode) {
            case 0: {
                // The enabled value must be a Boolean, and the pending value a ValueProvider4
                // whenever mode 0 runs it.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    ((ValueProvider4) pendingAction.getValue()).invoke();
                }
                return i;
            }
        }
        // Every mode other than 0 reaches here; both holders are overwritten and
        // UnitResult.INSTANCE is returned.
        enabled.setValue(Boolean.FALSE);
        pendingAction.setValue(Boolean.TRUE);
        return i;
    }

    public ToggleAction2(ValueHolder enabled, ValueHolder pendingAction, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.pendingAction = pendingAction;
    }
}
