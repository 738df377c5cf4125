package unnamed;

import kotlin.ResultKt;

/** R8-merged static bag; these are its kotlin coroutine members. */
public final class CoroutineUtils {
    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed resumption. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
