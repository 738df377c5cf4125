package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx's timeouts, called with the caller's continuation. */
public final class TimeoutUtils {
    /** kotlinx's withTimeoutOrNull: the block's result, or null once timeMillis has passed. */
    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
