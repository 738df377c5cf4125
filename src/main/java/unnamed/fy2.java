package unnamed;

/**
 * The BOOST tab's content (a composable block of BottomNavKt.mainScreen): the clean state of
 * inputState with its categories, actions and figures, shown by TabScreens.boostTab with the
 * Pro rows on a plan that covers Feature.BoostRows (screenState's). The other captures of the main screen are taken as the caller passes them
 * and not read here.
 */
public final class fy2 implements ll0 {
    public final hj1 contentEnabled;
    public final hj1 inputState;
    public final hj1 screenState;
    public final TezzerActions actions;

    public fy2(hj1 selected, hj1 contentEnabled, hj1 inputState, hj1 promptTarget, hj1 screenState, hj1 uiState,
            hj1 blocking, hj1 host, TezzerActions actions) {
        this.contentEnabled = contentEnabled;
        this.inputState = inputState;
        this.screenState = screenState;
        this.actions = actions;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            SubscriptionInfo plan = (SubscriptionInfo) screenState.getValue();
            TabScreens.boostTab((CleanUiState) inputState.getValue(), actions, (Boolean) contentEnabled.getValue(),
                    plan != null && PlanTierRules.meetsTier(plan.planMode, Feature.BoostRows), composer);
        }
        return g53.a;
    }
}
