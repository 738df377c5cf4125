package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's COROUTINE_SUSPENDED marker, which a suspend function returns when it suspends. The
 * Kotlin files can't name Kotlin's internal CoroutineSingletons enum, so both languages use this.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
