package unnamed;

/**
 * The press layer of BottomNavKt.mainScreen (the content under zv0.b): keeps the press state in step
 * with the VPN session's power mode. The layer's own drawing is not among the app's files, so it
 * draws nothing, and the other screen flags it captures are not read.
 */
public final class by2 implements ll0 {
    public final PressAnimationState pressState;
    public final PlayerState launchState;
    public final SubscriptionInfo screenState;
    public final GameUiState uiState;
    public final boolean hasDialog;
    public final boolean spinVisible;
    public final boolean startupFlag;
    public final boolean contentHidden;
    public final hj1 blockingState;
    public final hj1 hostState;

    public by2(PressAnimationState pressState, PlayerState launchState, SubscriptionInfo screenState, GameUiState uiState, boolean hasDialog,
            boolean spinVisible, boolean startupFlag, boolean contentHidden, hj1 blockingState, hj1 hostState) {
        this.pressState = pressState;
        this.launchState = launchState;
        this.screenState = screenState;
        this.uiState = uiState;
        this.hasDialog = hasDialog;
        this.spinVisible = spinVisible;
        this.startupFlag = startupFlag;
        this.contentHidden = contentHidden;
        this.blockingState = blockingState;
        this.hostState = hostState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            PowerMode mode = launchState.session.mode;
            boolean invalid = composer.f(pressState) | composer.h(mode);
            Object sync = composer.K();
            if (invalid || sync == cy.a) {
                sync = (kotlin.jvm.functions.Function0) () -> {
                    pressState.onStateChanged(mode);
                    return g53.a;
                };
                composer.e0(sync);
            }
            o40.t((kotlin.jvm.functions.Function0) sync, composer);
        }
        return g53.a;
    }
}
