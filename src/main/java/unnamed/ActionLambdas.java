package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas (composer, changed flags) that capture only the screen's TezzerActions, picked
 * by kind: 15 is the game picker overlay's footer, a cancel button that closes the picker.
 */
public final class ActionLambdas implements Lambda2 {
    public final TezzerActions actions;
    public final byte kind;

    public ActionLambdas(TezzerActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            TabScreens.button(composer, 1105471015, "game-picker-cancel", "\u2715", true, this.actions.onGameDismiss);
        }
        return Unit.INSTANCE;
    }
}
