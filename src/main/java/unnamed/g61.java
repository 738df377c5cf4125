package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers under their short name: a is a when without a match, g a failed state check, e a
 * failed argument check, t a failed cast.
 */
public final class g61 {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void g(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void e(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void t() {
        throw new ClassCastException();
    }
}
