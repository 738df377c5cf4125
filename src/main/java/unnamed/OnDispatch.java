package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tuning screen's nav graph (the builder TuningControls hands its nav host): one destination per
 * route, "tezzer", "optimize", "boost" and "spin". The nav host keeps the current route; each page is
 * composed once, by TuningControls' mode slots (ModeButton.show with BottomNavKt.mainScreen's
 * retained tab contents), so a destination composes nothing.
 */
public final class OnDispatch implements Function1 {
    /**
     * The argument list TuningControls builds it with: the main screen's remembered states, which
     * the tab contents TuningControls composes read; none is used here.
     */
    public OnDispatch(PressAnimationState config, boolean active, MutableState contentEnabled, MutableState launchState,
            MutableState uiState, TezzerActions actions, NavController navController, boolean planShown, MutableState pendingNav,
            MutableState spinPending, MutableState firstInsets, MutableState optimizeSelected, MutableState playerState,
            MutableState screenState, MutableState secondInsets, MutableState blocking, MutableState host,
            MutableState boostSelected, MutableState inputState, MutableState spinRoute) {
    }

    @Override
    public Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        for (String route : new String[] {"tezzer", "optimize", "boost", "spin"}) {
            graph.composable(route, (entry, composer, changed) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
