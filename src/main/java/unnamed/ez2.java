package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's "handled" effect, rerun when the handled flag, the language, loading, the game
 * picker or the blocking flag changes. Handled is the dismissed mode MainScreenContent reads (its
 * title bar, sheet and panel hide and the return card shows); whatever needs the screen (the
 * licence loading, an open picker, a blocking state) brings it back, clearing the flag.
 */
public final class ez2 extends SuspendLambda implements ll0 {
    public final SettingsState item;
    public final SubscriptionInfo screenState;
    public final GameUiState uiState;
    public final TezzerActions actions;
    public final hj1 handledState;
    public final hj1 blockingState;
    public final hj1 busyState;

    public ez2(SettingsState item, SubscriptionInfo screenState, GameUiState uiState, TezzerActions actions, hj1 handledState,
            hj1 blockingState, hj1 busyState, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.screenState = screenState;
        this.uiState = uiState;
        this.actions = actions;
        this.handledState = handledState;
        this.blockingState = blockingState;
        this.busyState = busyState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ez2) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ez2(item, screenState, uiState, actions, handledState, blockingState, busyState, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        if ((Boolean) handledState.getValue() && (screenState.loading || uiState.picker != null
                || (Boolean) blockingState.getValue())) {
            handledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
