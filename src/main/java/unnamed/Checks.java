/*
 * Passes equality and failure checks to Kotlin's Intrinsics: areEqual compares with null handled,
 * and the throw helpers raise IllegalStateException or IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual and state/argument checks under the name these files use. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /**
     * The message joins prefix, value and suffix by string concatenation, so a null value shows as
     * "null".
     */
    public static void invalidArgument(String prefix, Object value, String suffix) {
        Intrinsics.throwIllegalArgument(prefix + value + suffix);
    }

    public static void fail() {
        Intrinsics.throwIllegalState();
    }
}
