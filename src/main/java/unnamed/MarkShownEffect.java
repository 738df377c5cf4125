/*
 * A Kotlin coroutine lambda in class form: invoke makes a fresh copy bound to the given
 * continuation through create, then runs its body at once. The body has no suspension point, so
 * one call completes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The main screen's effect launched with the sheet: it marks the celebration as shown (sets it true). */
public final class MarkShownEffect extends SuspendLambda implements Lambda2 {
    public final ValueHolder celebration;

    public MarkShownEffect(ValueHolder celebration, Continuation continuation) {
        super(2, continuation);
        this.celebration = celebration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkShownEffect) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new MarkShownEffect(this.celebration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows a failure passed in as the outcome before the holder is touched.
        ResultUtil.throwOnFailure(outcome);
        this.celebration.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
