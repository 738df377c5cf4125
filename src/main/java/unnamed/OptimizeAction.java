/*
 * Switches to the optimize tab through the navigation controller and the tab state, then runs the
 * owner's onTune callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OptimizeAction implements Function0 {
    public final byte mode;
    public final TezzerActions owner;
    public final NavController source;
    public final MutableState target;

    public OptimizeAction(TezzerActions owner, NavController source, MutableState target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;

        final Unit result = Unit.INSTANCE;

        // Both values of mode take the same two steps in the same order.
        if (mode == 0) {
            BottomNavKt.navigateToTab(this.source, this.target, NavTab.OPTIMIZE);
            this.owner.onTune.invoke();
        } else {
            BottomNavKt.navigateToTab(this.source, this.target, NavTab.OPTIMIZE);
            this.owner.onTune.invoke();
        }

        return result;
    }
}
