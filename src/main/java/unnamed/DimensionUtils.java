package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged static bag; these are its Compose runtime members. */
public final class DimensionUtils {
    /** rememberCoroutineScope's remember (see l61.l). */
    public static ty rememberScope(CoroutineScope scope, hy composer) {
        return l61.l(scope, composer);
    }

    /** A data class's hashCode step for one field: (hash + field's hash) × multiplier. */
    public static int combineHash(int accumulated, int multiplier, String value) {
        return EasingUtils.combineHash(accumulated, multiplier, value);
    }
}
