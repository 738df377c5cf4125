package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Content of the tuning screen's bar surface: the bottom nav bar (aligned to the surface's bottom), whose tab selection navigates
 * through BottomNavKt.navigateToTab (which clears textSet) and whose sovga pill opens the spin route (BottomNavKt.openSpin).
 */
public final class TuningNavLambda implements Function2 {
    public final ScopeKey settings;
    public final boolean expanded;
    public final NavTab tab;
    public final NavController style;
    public final long[] weights;
    public final StateHolder4 haze;
    public final PressAnimationState config;
    public final Modifier2 modifier;
    public final MutableState textSet;
    public final MutableState panelSet;

    public TuningNavLambda(ScopeKey settings, boolean expanded, NavTab tab, NavController style, long[] weights,
            StateHolder4 haze, PressAnimationState config, Modifier2 modifier, MutableState textSet, MutableState panelSet) {
        this.settings = settings;
        this.expanded = expanded;
        this.tab = tab;
        this.style = style;
        this.weights = weights;
        this.haze = haze;
        this.config = config;
        this.modifier = modifier;
        this.textSet = textSet;
        this.panelSet = panelSet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The first commit's goTo reference: BottomNavKt.navigateToTab with this controller and textSet.
            jl0 onTabSelected = new GoToFunction(style, (ValueHolder) textSet)::invoke;
            // The pill opens the spin route through BottomNavKt.openSpin: textSet is the main screen's
            // spin-pending flag and panelSet its spin-ready flag (the pending-spin effect go kind 3
            // opens a request kept pending once the wheel may show).
            hl0 onSovgaClick = () -> {
                BottomNavKt.openSpin(settings, style, (hj1) textSet, (hj1) panelSet);
                // weights is the main screen's last-spin-open time, kept as go and fz2 keep it.
                if (!(Boolean) textSet.getValue()) {
                    weights[0] = android.os.SystemClock.uptimeMillis();
                }
                return kotlin.Unit.INSTANCE;
            };
            // The bar sits at the bottom of the surface's box.
            ih1 barModifier = androidx.compose.foundation.layout.b.a.a(modifier, l6.k);
            BottomNavKt.bottomNavBar(settings, expanded, tab, onTabSelected, onSovgaClick, haze, config, barModifier, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
