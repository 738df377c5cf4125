package unnamed;

import android.graphics.Matrix;

// Stand-in for an R8-merged holder (an identity Matrix) read with Lottie's animation-scale lookup.
/**
 * R8-merged holder under its obfuscated name: a is a shared identity android.graphics.Matrix.
 * animateComposition reads it before Lottie's animator-duration-scale lookup (R8 kept the read of
 * the static field) and does not use it.
 */
public final class v63 {
    public static final Matrix a = new Matrix();

    private v63() {
    }
}
