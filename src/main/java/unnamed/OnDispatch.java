package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tuning screen's nav graph (the builder TuningControls hands its nav host): one destination per
 * page route, "tezzer", "optimize", "boost" and "spin". The pages themselves are drawn by
 * TuningControls; a destination only marks its page as the current one (true while the destination
 * is composed, false once it leaves).
 */
public final class OnDispatch implements Function1 {
    public final MutableState tezzerSelected;
    public final MutableState optimizeOn;
    public final MutableState boostOn;
    public final MutableState spinSelected;

    /**
     * The argument list TuningControls builds it with. Only the four page flags are read; the
     * press state, screen flags, actions and the other states it passes are not used here.
     */
    public OnDispatch(PressAnimationState config, boolean active, MutableState selectedTab, MutableState hoverState,
            MutableState pressState, TezzerActions animator, NavController style, boolean reversed, MutableState boostValue,
            MutableState textSet, MutableState textValue, MutableState optimizeOn, MutableState tezzerSelected,
            MutableState tezzerEnabled, MutableState textEnabled, MutableState offset, MutableState optimizeSelected,
            MutableState boostOn, MutableState boostSelected, MutableState spinSelected) {
        this.tezzerSelected = tezzerSelected;
        this.optimizeOn = optimizeOn;
        this.boostOn = boostOn;
        this.spinSelected = spinSelected;
    }

    @Override
    public Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        page(graph, "tezzer", tezzerSelected);
        page(graph, "optimize", optimizeOn);
        page(graph, "boost", boostOn);
        page(graph, "spin", spinSelected);
        return Unit.INSTANCE;
    }

    private static void page(NavGraphBuilder graph, String route, MutableState current) {
        graph.composable(route, (entry, composer, changed) -> {
            Effects.disposableEffect(current, scope -> {
                current.setValue(Boolean.TRUE);
                return (Function0) () -> {
                    current.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
            }, (hy) composer);
            return Unit.INSTANCE;
        });
    }
}
