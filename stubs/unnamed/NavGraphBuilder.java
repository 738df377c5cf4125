package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Navigation's NavGraphBuilder and NavHost: the routes a NavHost builder block declares,
 * and the host that composes the destination of the NavController's top entry.
 */
public final class NavGraphBuilder {
    /** The declared routes with their content, in declaration order. */
    public final LinkedHashMap<String, Function3> destinations = new LinkedHashMap<>();

    /** composable(route) { entry -> ... }: content is called with the back stack entry, the composer and 0. */
    public void composable(String route, Function3 content) {
        destinations.put(route, content);
    }

    /**
     * NavHost(navController, startRoute, modifier) { builder }: builds the graph (again when the
     * builder changes), puts startRoute on an empty back stack, and composes the top entry's
     * destination in a box; a new route replaces the old destination's group, disposing it.
     * Transitions are not animated.
     */
    public static void navHost(NavController navController, String startRoute, Modifier modifier, Function1 builder, hy composer) {
        composer.V(-1561296043);
        boolean builderChanged = composer.h(builder);
        Object graph = composer.K();
        if (builderChanged || graph == cy.a) {
            NavGraphBuilder built = new NavGraphBuilder();
            builder.invoke(built);
            graph = built;
            composer.e0(graph);
        }
        if (navController.entries.isEmpty()) {
            navController.navigate(startRoute, null);
        }
        Session2 entry = (Session2) SnapshotStates.collectAsState(navController.currentBackStackEntryFlow, composer).getValue();
        String route = entry != null ? entry.entry.name : null;
        Function3 content = route != null ? ((NavGraphBuilder) graph).destinations.get(route) : null;
        ComposeFunction3 body = (scope, c, changed) -> {
            hy inner = (hy) c;
            inner.V(route != null ? route.hashCode() : 0);
            if (content != null) {
                content.invoke(entry, inner, 0);
            }
            inner.q(false);
            return kotlin.Unit.INSTANCE;
        };
        w8.d(modifier, null, cx.remember(-1561296044, true, body, composer), composer, 0, 0);
        composer.q(false);
    }
}
