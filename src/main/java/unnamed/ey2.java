package unnamed;

/**
 * The OPTIMIZE tab's content (a composable block of BottomNavKt.mainScreen): the selected game
 * of uiState with pick, tune, cancel and launch, shown by TabScreens.optimizeTab. The other
 * captures of the main screen are taken as the caller passes them and not read here.
 */
public final class ey2 implements ll0 {
    public final hj1 contentEnabled;
    public final TezzerActions actions;
    public final hj1 uiState;

    public ey2(hj1 selected, hj1 contentEnabled, hj1 playerState, TezzerActions actions, hj1 promptTarget, hj1 screenState,
            hj1 uiState, hj1 insets, hj1 blocking, hj1 host) {
        this.contentEnabled = contentEnabled;
        this.actions = actions;
        this.uiState = uiState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            TabScreens.optimizeTab((GameUiState) uiState.getValue(), actions, (Boolean) contentEnabled.getValue(), composer);
        }
        return g53.a;
    }
}
