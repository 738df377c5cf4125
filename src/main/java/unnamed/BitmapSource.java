package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class BitmapSource {
    /** Kotlin's CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
