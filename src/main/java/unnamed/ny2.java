package unnamed;

/**
 * The navigate option blocks of BottomNavKt, chosen by kind: 0 the TEZZER tab and 1 the other
 * tabs (back to the start destination, keeping one copy on top; 1 also saves and restores the
 * tab's state), 2 the spin route (one copy on top).
 */
public final class ny2 implements jl0 {
    public final NavController navController;
    public final byte kind;

    public ny2(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        switch (kind) {
            case 0:
                options.popUpToStart = true;
                options.launchSingleTop = true;
                break;
            case 1:
                options.popUpToStart = true;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                break;
            default:
                options.launchSingleTop = true;
                break;
        }
        return g53.a;
    }
}
