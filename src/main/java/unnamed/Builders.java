package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class Builders {
    /** kotlinx's withContext(context, block). */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with Kotlin's default mask (see AnimSpecs). */
    public static TweenAnimation tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
