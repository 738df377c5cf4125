package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's busy effect (kind 5), keyed on the saveable busy flag. Nothing in the app sets
 * that flag (it starts false), and what the effect did on a busy screen is not known, so it does
 * nothing.
 */
public final class ug extends SuspendLambda implements ll0 {
    public final hj1 busyState;
    public final byte kind;

    public ug(hj1 busyState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ug) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ug(busyState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        return Unit.INSTANCE;
    }
}
