package unnamed;

/**
 * Stand-in for Navigation's NavOptionsBuilder: what a navigate(route) { ... } block asks for.
 * popUpToStart stands for popUpTo(graph.findStartDestination().id).
 */
public final class NavOptionsBuilder {
    public boolean popUpToStart;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
