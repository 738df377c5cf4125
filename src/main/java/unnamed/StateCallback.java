package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class (a captured object and a kind). Kinds 0 to 3 are the derived flags of
 * Lottie's composition result (StateHolder3): 0 isComplete, 1 isFailure, 2 isLoading, 3 isSuccess.
 * Kind 6 is the main button of a Sovga reward sheet's page (ItemListContent): run claims through the
 * page's UiState. Kind 11 is the text button of a reward sheet's header (ComposeLambda3 kind 5): run close
 * through the page's UiState.
 */
public final class StateCallback implements Function0, Action {
    public final Object target;
    public final byte kind;

    public StateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 6 || kind == 11) {
            UiState page = (UiState) target;
            (kind == 6 ? page.claim : page.close).run();
            return kotlin.Unit.INSTANCE;
        }
        if (kind > 3) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        StateHolder3 result = (StateHolder3) target;
        boolean loaded = result.valueState.getValue() != null;
        boolean failed = result.pendingState.getValue() != null;
        switch (kind) {
            case 0:
                return loaded || failed;
            case 1:
                return failed;
            case 2:
                return !loaded && !failed;
            default:
                return loaded;
        }
    }
}
