package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Content of the tuning screen's bar surface: the bottom nav bar (aligned to the surface's bottom), whose tab selection navigates
 * through BottomNavKt.navigateToTab (which clears textSet) and whose sovga pill sets panelSet.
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
            jl0 onTabSelected = destination -> {
                BottomNavKt.navigateToTab(style, textSet, (NavTab) destination);
                return kotlin.Unit.INSTANCE;
            };
            // Guess: the pill's click sets panelSet (the game list's dismiss sets its flag the same way).
            hl0 onSovgaClick = () -> {
                panelSet.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            // The bar sits at the bottom of the surface's box.
            ih1 barModifier = androidx.compose.foundation.layout.b.a.a(modifier, l6.k);
            BottomNavKt.bottomNavBar(settings, expanded, tab, onTabSelected, onSovgaClick, haze, config, barModifier, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
