package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-argument lambdas over the screen's actions, its nav controller and a gate state, by kind:
 * 20 is the plan badge's tap (TitleBar), which opens the tab the plan unlocks, or the plans when
 * there is none.
 */
public final class TripleLambdas implements Lambda1 {
    public final TezzerActions actions;
    public final NavController nav;
    public final ValueHolder gate;
    public final byte kind;

    public TripleLambdas(TezzerActions actions, NavController nav, ValueHolder gate, byte kind) {
        this.actions = actions;
        this.nav = nav;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LabelStyle style = (LabelStyle) arg;
        if (style.tab != null) {
            BottomNavKt.navigateToTab(this.nav, (MutableState) this.gate, style.tab);
        } else {
            this.actions.onPro.invoke();
        }
        return Unit.INSTANCE;
    }
}
