package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The startup reveal effect of BottomNavKt.mainScreen (kind 1), keyed on the hidden flag: once the
 * content is no longer hidden it waits, frame by frame, for the startup alpha to reach 1 and then
 * marks the content revealed (which ends "startup pending").
 */
public final class dy1 extends SuspendLambda implements ll0 {
    public final boolean contentHidden;
    public final hj1 revealedState;
    public final yq2 startupAlpha;
    public final byte kind;
    private int label;

    public dy1(boolean contentHidden, hj1 revealedState, yq2 startupAlpha, Continuation continuation, byte kind) {
        super(2, continuation);
        this.contentHidden = contentHidden;
        this.revealedState = revealedState;
        this.startupAlpha = startupAlpha;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((dy1) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new dy1(contentHidden, revealedState, startupAlpha, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        if (label == 0 && contentHidden) {
            return Unit.INSTANCE;
        }
        while (((Number) startupAlpha.getValue()).floatValue() < 1.0f) {
            label = 1;
            Object result = DelayKt.delay(16L, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        revealedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
