/*
 * Suspends a coroutine until a snapshot-state flag matches a predicate, then completes with Unit.
 * h starts a fresh instance through create, and invokeSuspend uses step to tell the first entry
 * from a resumption.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Timed steps at the end of the startup warm-up (kinds 4, 6 and 7), run under a timeout: each waits
 * until its flag turns true.
 */
public final class TimedFlagTask extends SuspendLambda implements ll0 {
    public final MutableState flag;
    public final byte kind;
    /**
     * 0 before the wait is requested and 1 after; a resumed call finds 1 and falls through to
     * completion.
     */
    private int step;

    public TimedFlagTask(MutableState flag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((TimedFlagTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // Each start gets its own instance with its own step, sharing the same flag and kind.
        return new TimedFlagTask(flag, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        // A failure delivered on resumption is rethrown before any step runs.
        ResultUtil.throwOnFailure(outcome);
        if (step == 0) {
            step = 1;
            // step is set before suspending so that resuming skips this branch; the flag is read
            // through a producer, so each check sees its current value.
            Object result = SuspendUtils.awaitMatching(FlowUtils.fromProducer(flag::getValue), new FlowPredicate(2, null, (byte) 8), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
