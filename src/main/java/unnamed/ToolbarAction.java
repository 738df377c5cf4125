/*
 * Restartable compose lambda that re-runs Logger.compose with the captured action, handler and
 * enabled flag.
 */
package unnamed;

import kotlin.Unit;

// File: unnamed.ToolbarAction
public final class ToolbarAction extends LambdaBase implements BinaryFunction {
    public final ActionSpec action;
    public final ValueProvider4 handler;
    public final boolean enabled;
    public final byte changed;

    public ToolbarAction(int i, ValueProvider4 valueProvider4, ActionSpec actionSpec, boolean z) {
        super(2);
        this.action = actionSpec;
        this.handler = valueProvider4;
        this.enabled = z;
        this.changed = (byte) i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed bits are ORed with 1 before KeyMaker.updateChangedFlags, so a stored
        // 6 is passed as 7.
        Logger.compose(this.action, this.handler, this.enabled, composer, KeyMaker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
