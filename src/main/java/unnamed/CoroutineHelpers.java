package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class CoroutineHelpers {
    /** kotlinx's withContext(context, block). */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's CoroutineContext.isActive: whether the context's job, if any, is active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
