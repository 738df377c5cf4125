package unnamed;

import kotlin.Unit;

/**
 * The Sovga destination's drawWithContent block, keyed on the spin-enabled state, the last spin
 * times and the reset actions: it draws the destination's content.
 */
public final class DestinationDrawLambda implements jl0 {
    public final hj1 spinEnabled;
    public final long[] lastSpinTime;
    public final hl0[] resetActions;

    public DestinationDrawLambda(hj1 spinEnabled, long[] lastSpinTime, hl0[] resetActions) {
        this.spinEnabled = spinEnabled;
        this.lastSpinTime = lastSpinTime;
        this.resetActions = resetActions;
    }

    @Override
    public Object i(Object arg) {
        ((DrawScopeWrapper) arg).drawContent();
        return Unit.INSTANCE;
    }
}
