package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged static bag; these are its kotlinx.coroutines members, called with a continuation. */
public final class SuspendUtils {
    /** kotlinx's Flow.first(predicate): the first value the suspending predicate accepts. */
    public static Object awaitMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** kotlinx's delay. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
