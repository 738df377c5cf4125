/*
 * Holds the eighteen arguments of one BottomNavKt.mainScreen call and its changed mask, so the
 * composer can compose the screen again. h hands the stored values back in the same order, with
 * the composer it receives. No field changes after construction, so each rerun sees the values of
 * the call that built this object, not newer ones.
 */
package unnamed;

/** Restart block of BottomNavKt.mainScreen: composes the same main screen again with a new composer. */
public final class hy2 implements ll0 {
    public final PlayerState launchState;
    public final SizeUiState playerState;
    public final CleanUiState input;
    public final GameUiState uiState;
    public final SubscriptionInfo screenState;
    public final TezzerActions actions;
    public final SettingsState item;
    public final UpdateState menu;
    public final UpdateState footer;
    public final ValueProvider4 onPrimaryAction;
    public final ValueProvider4 onSecondaryAction;
    public final NavTab tab;
    public final boolean initiallyHandled;
    public final String startRoute;
    public final ValueState progress;
    public final ValueProvider4 onExtraAction;
    public final PlanTier planMode;
    public final int refreshKey;
    /**
     * Changed mask of that first call; the rerun derives its flags only from this value.
     */
    public final int changed;

    public hy2(PlayerState launchState, SizeUiState playerState, CleanUiState input, GameUiState uiState, SubscriptionInfo screenState,
            TezzerActions actions, SettingsState item, UpdateState menu, UpdateState footer, ValueProvider4 onPrimaryAction,
            ValueProvider4 onSecondaryAction, NavTab tab, boolean initiallyHandled, String startRoute, ValueState progress,
            ValueProvider4 onExtraAction, PlanTier planMode, int refreshKey, int changed) {
        this.launchState = launchState;
        this.playerState = playerState;
        this.input = input;
        this.uiState = uiState;
        this.screenState = screenState;
        this.actions = actions;
        this.item = item;
        this.menu = menu;
        this.footer = footer;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.tab = tab;
        this.initiallyHandled = initiallyHandled;
        this.startRoute = startRoute;
        this.progress = progress;
        this.onExtraAction = onExtraAction;
        this.planMode = planMode;
        this.refreshKey = refreshKey;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        BottomNavKt.mainScreen(launchState, playerState, input, uiState, screenState, actions, item, menu, footer, onPrimaryAction,
                onSecondaryAction, tab, initiallyHandled, startRoute, progress, onExtraAction, planMode, refreshKey, (hy) composer,
                KeyMaker.updateChangedFlags(changed | 1));
        // Returns g53.a, the shared Unit value.
        return g53.a;
    }
}
