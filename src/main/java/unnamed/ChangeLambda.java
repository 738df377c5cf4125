package unnamed;

import kotlin.Unit;

/**
 * R8's merged lambda over a reward sheet page's UiState (SearchResultContent). Kind 7 is the progress bar's action
 * (the goal not reached yet): it leaves the page (the state's close). Kind 8 is the reward row's action: it claims
 * the picked reward (the state's claim).
 */
public final class ChangeLambda implements ValueProvider4 {
    public final UiState state;
    public final byte kind;

    public ChangeLambda(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.close.run();
                break;
            case 8:
                state.claim.run();
                break;
            default:
                throw new IllegalStateException("ChangeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
