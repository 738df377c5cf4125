/*
 * Combines each incoming value with a numeric timestamp into a Pair. invoke builds a fresh
 * instance bound to the given continuation and stores the value and the timestamp, narrowed to
 * long, in its fields. It then runs invokeSuspend at once, which returns the Pair without
 * suspending; the receiver's own fields are never written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda that pairs a state source with a timestamp. */
public final class ZipTimestampContinuation extends SuspendLambda implements ComposeFunction3 {
    public Object sourceState;
    public long timestamp;

    public ZipTimestampContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object source, Object timestamp, Object completion) {
        Object state = (Object) source;
        long longValue = ((Number) timestamp).longValue();
        Continuation continuation = (Continuation) completion;
        ZipTimestampContinuation cont = new ZipTimestampContinuation(3, continuation);
        cont.sourceState = state;
        cont.timestamp = longValue;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        Object s = this.sourceState;
        long t = this.timestamp;
        return new kotlin.Pair(s, t);
    }
}
