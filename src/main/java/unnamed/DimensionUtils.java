package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged static bag; these are its Compose runtime members. */
public final class DimensionUtils {
    /** rememberCoroutineScope's remember (see l61.l). */
    public static ty rememberScope(CoroutineScope scope, hy composer) {
        return l61.l(scope, composer);
    }
}
