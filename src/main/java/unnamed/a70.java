package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects of BottomNavKt.mainScreen over three states, by kind:
 * 8 the host effect (keyed on the host's key, resumed, loading, blocked, picker and dialog): it
 * concerns the host (d02) only, and the app provides none, so without a host it does nothing;
 * 9 the spin-ready effect (keyed on spin-ready and press-ready): the wheel may open once the startup
 * press sequence is done or the spin route has been shown before.
 */
public final class a70 extends SuspendLambda implements ll0 {
    public final hj1 first;
    public final Object second;
    public final hj1 third;
    public final byte kind;

    public a70(hj1 first, Object second, hj1 third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((a70) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new a70(first, second, third, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        switch (kind) {
            case 8:
                return Unit.INSTANCE;
            case 9: {
                hj1 spinVisited = first;
                hj1 spinReady = (hj1) second;
                hj1 pressReady = third;
                if (!(Boolean) spinReady.getValue() && ((Boolean) pressReady.getValue() || (Boolean) spinVisited.getValue())) {
                    spinReady.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a70 has no kind " + kind);
        }
    }
}
