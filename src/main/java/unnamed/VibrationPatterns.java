package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class VibrationPatterns {
    /** Kotlin's CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
