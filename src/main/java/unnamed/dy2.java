package unnamed;

/**
 * The TEZZER tab's content (a composable block of BottomNavKt.mainScreen): the Tezzer session of
 * launchState and the pinned game of uiState, shown by TabScreens.tezzerTab. The other captures
 * of the main screen are taken as the caller passes them and not read here.
 */
public final class dy2 implements ll0 {
    public final hj1 uiState;
    public final hj1 contentEnabled;
    public final hj1 launchState;
    public final TezzerActions actions;

    public dy2(hj1 showPress, hj1 screenState, hj1 uiState, hj1 blocking, hj1 host, hj1 contentEnabled, hj1 launchState,
            hj1 pressLaunchState, TezzerActions actions, NavController navController, hj1 planShown, hj1 pendingNav,
            hj1 spinPending, hj1 insets) {
        this.uiState = uiState;
        this.contentEnabled = contentEnabled;
        this.launchState = launchState;
        this.actions = actions;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            TabScreens.tezzerTab((PlayerState) launchState.getValue(), (GameUiState) uiState.getValue(), actions,
                    (Boolean) contentEnabled.getValue(), composer);
        }
        return g53.a;
    }
}
