package unnamed;

/**
 * The OPTIMIZE tab's content (a composable block of BottomNavKt.mainScreen): the selected game
 * of uiState with pick, tune, cancel and launch, shown by TabScreens.optimizeTab, and the tune's
 * result card from playerState (the optimizer's SizeUiState). The other captures of the main
 * screen are taken as the caller passes them and not read here.
 */
public final class ey2 implements ll0 {
    public final hj1 contentEnabled;
    public final TezzerActions actions;
    public final hj1 uiState;
    public final hj1 playerState;

    public ey2(hj1 selected, hj1 contentEnabled, hj1 playerState, TezzerActions actions, hj1 promptTarget, hj1 screenState,
            hj1 uiState, hj1 insets, hj1 blocking, hj1 host) {
        this.contentEnabled = contentEnabled;
        this.actions = actions;
        this.uiState = uiState;
        this.playerState = playerState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // One column, so the result card stands below the tab's buttons.
            TabScreens.startColumn(composer, -1530072008, "optimize-body");
            TabScreens.optimizeTab((GameUiState) uiState.getValue(), actions, (Boolean) contentEnabled.getValue(), composer);
            resultCard((SizeUiState) playerState.getValue(), composer);
            TabScreens.endColumn(composer);
        }
        return g53.a;
    }

    /**
     * The tune's result card: the progress while a run goes on, then the readings (the four gauges
     * and the points); a finished run's celebration shows until it is acknowledged with its time.
     */
    private void resultCard(SizeUiState state, hy composer) {
        SizeValue gauge = state != null ? state.gauge : null;
        if (gauge == null || gauge.game == null || gauge.progress <= 0f) {
            return;
        }
        String readings = gauge.firstLevel + " / " + gauge.secondLevel + " / " + gauge.thirdLevel + " / " + gauge.fourthLevel + " \u00b7 " + gauge.points;
        TabScreens.text(composer, -1530072006, "optimize-result",
                gauge.enabled ? readings : Math.round(gauge.progress * 100f) + "% " + readings);
        long at = state.celebrationAt;
        if (at != 0L) {
            TabScreens.button(composer, -1530072007, "optimize-celebration", "\u2713", true, () -> actions.onTuneCelebrationShown.invoke(at));
        }
    }
}
