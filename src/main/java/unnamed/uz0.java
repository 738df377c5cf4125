package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged static bag under its obfuscated name; these are its kotlinx.coroutines members. */
public final class uz0 {
    /** kotlinx's launch (see Logger.launch for the mask). */
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Logger.launch(scope, context, block, mask);
    }
}
