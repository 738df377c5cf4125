package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tuning screen's nav graph (the builder TuningControls hands its nav host): one destination per
 * route, "tezzer", "optimize" and "boost" each showing its tab's body (dy2, ey2, fy2) in
 * BottomNavKt.destinationContainer, and "spin", whose page TuningControls draws itself.
 */
public final class OnDispatch implements Function1 {
    public final cx tezzerBody;
    public final cx optimizeBody;
    public final cx boostBody;

    /**
     * The argument list TuningControls builds it with: the main screen's remembered states, which
     * the tab bodies read (launchState, uiState, playerState, inputState, contentEnabled) or take
     * as their builders pass them. The press state, screen flags and spin-route flag are not used here.
     */
    public OnDispatch(PressAnimationState config, boolean active, MutableState contentEnabled, MutableState launchState,
            MutableState uiState, TezzerActions actions, NavController navController, boolean planShown, MutableState pendingNav,
            MutableState spinPending, MutableState firstInsets, MutableState optimizeSelected, MutableState playerState,
            MutableState screenState, MutableState secondInsets, MutableState blocking, MutableState host,
            MutableState boostSelected, MutableState inputState, MutableState spinRoute) {
        this.tezzerBody = new cx(-1530070001, true, new dy2(null, (hj1) screenState, (hj1) uiState, (hj1) blocking, (hj1) host,
                (hj1) contentEnabled, (hj1) launchState, null, actions, navController, null, (hj1) pendingNav, (hj1) spinPending,
                (hj1) firstInsets));
        this.optimizeBody = new cx(-1530070002, true, new ey2((hj1) optimizeSelected, (hj1) contentEnabled, (hj1) playerState,
                actions, null, (hj1) screenState, (hj1) uiState, (hj1) secondInsets, (hj1) blocking, (hj1) host));
        this.boostBody = new cx(-1530070003, true, new fy2((hj1) boostSelected, (hj1) contentEnabled, (hj1) inputState, null,
                (hj1) screenState, (hj1) uiState, (hj1) blocking, (hj1) host, actions));
    }

    @Override
    public Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        page(graph, "tezzer", NavTab.TEZZER, tezzerBody);
        page(graph, "optimize", NavTab.OPTIMIZE, optimizeBody);
        page(graph, "boost", NavTab.BOOST, boostBody);
        graph.composable("spin", (entry, composer, changed) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A destination is composed only while its route is current, so its tab shows as selected. */
    private static void page(NavGraphBuilder graph, String route, NavTab tab, cx body) {
        graph.composable(route, (entry, composer, changed) -> {
            BottomNavKt.destinationContainer(tab, true, body, (hy) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
