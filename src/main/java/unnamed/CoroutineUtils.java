package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** R8-merged static bag; these are its kotlin coroutine members. */
public final class CoroutineUtils {
    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed resumption. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The runtime's frame clock of the context (its MonotonicFrameClock), as the state machines call it. */
    public static FrameClockRef frameClock(CoroutineContext context) {
        return new FrameClockRef(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
