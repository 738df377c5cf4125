package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's press effect, keyed on the press state and run only off Robolectric. It
 * captures nothing and what it did is not known from its callers, so it does nothing.
 */
public final class zl extends SuspendLambda implements ll0 {
    public zl() {
        this(null);
    }

    public zl(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((zl) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new zl(continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        return Unit.INSTANCE;
    }
}
