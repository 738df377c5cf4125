package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static bag under the name KotlinHelpers: Kotlin's lateinit check and Compose
 * animation's AnimationVector copy.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** AnimationVector.copy(): a vector with the same components. */
    public static AnimationVectorBase copyVector(AnimationVectorBase vector) {
        return vector.copy();
    }
}
