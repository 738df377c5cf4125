package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** R8-merged static bag under its obfuscated name; these are its kotlinx.coroutines members. */
public final class ga1 {
    /** kotlinx's withTimeoutOrNull: the block's result, or null once timeMillis has passed. */
    public static Object B(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
