package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class BrushFactory {
    /** Runs block in a child scope of the caller's (kotlinx's coroutineScope) and returns its result. */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
