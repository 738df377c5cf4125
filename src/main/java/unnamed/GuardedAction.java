package unnamed;

import kotlin.Unit;

/**
 * An action that runs only while its flag is set: kind 0 is the settings sheet's close button
 * (ContentRenderer), which closes the sheet while it is enabled.
 */
public final class GuardedAction implements Lambda0 {
    public final boolean enabled;
    public final Lambda0 action;
    public final byte kind;

    public GuardedAction(boolean enabled, Lambda0 action, byte kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
