package unnamed;

import android.graphics.BlendMode;
import android.graphics.Path;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for an R8-merged bag: Compose UI graphics' Path(), Path.Direction/BlendMode to Android's,
// colour-space connector math, and Compose runtime's effects.
/**
 * Part of an R8-merged static bag: here Compose's Path() factory, path direction and blend mode
 * to Android's, and the colour-space connector helpers (3x3 matrix product, inverse, chromatic
 * adaptation, white-point equality).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }

    public static Path2 newPath() {
        return new Path2();
    }

    /** Compose's Path.Direction: 0 counter-clockwise, 1 clockwise. */
    public static Path.Direction toDirection(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }

    public static BlendMode toAndroidBlendMode(int blendMode) {
        return DrawScope.blendModeOf(blendMode);
    }

    /** Compose's BlendMode ordinal as a PorterDuff mode (the modes PorterDuff has; others are SRC_OVER). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0:
                return android.graphics.PorterDuff.Mode.CLEAR;
            case 1:
                return android.graphics.PorterDuff.Mode.SRC;
            case 2:
                return android.graphics.PorterDuff.Mode.DST;
            case 4:
                return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6:
                return android.graphics.PorterDuff.Mode.DST_IN;
            case 7:
                return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8:
                return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10:
                return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11:
                return android.graphics.PorterDuff.Mode.XOR;
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 15:
                return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case 17:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            default:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** A connector between two colour spaces; the same space gives the identity. */
    public static ColorConnector createConnector(ColorSpace2 source, ColorSpace2 destination) {
        if (source.id == destination.id) {
            return new DirectConnector(source, destination, 1);
        }
        if (source instanceof RgbSpace && destination instanceof RgbSpace) {
            return new AdaptingConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination);
    }

    public static boolean same(WhiteReference first, WhiteReference second) {
        return first == second || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    /** lhs x rhs for column-major 3x3 matrices. */
    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] inv = new float[9];
        inv[0] = A / det;
        inv[1] = B / det;
        inv[2] = C / det;
        inv[3] = (c * h - b * i) / det;
        inv[4] = (a * i - c * g) / det;
        inv[5] = (b * g - a * h) / det;
        inv[6] = (b * f - c * e) / det;
        inv[7] = (c * d - a * f) / det;
        inv[8] = (a * e - b * d) / det;
        return inv;
    }

    /** The von Kries adaptation from srcWhite to dstWhite (XYZ) with the cone matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mulVector(matrix, srcWhite);
        float[] dstLms = mulVector(matrix, dstWhite);
        float[] diag = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return mul3x3(invert(matrix), mul3x3(diag, matrix));
    }

    private static float[] mulVector(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** SideEffect(effect) (see Effects). */
    public static void sideEffect(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void launch(hy composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launch3(Object key1, Object key2, Object key3, Function2 block, hy composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void keyedEffect(hy composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope's scope (see Effects.compositionScope). */
    public static CoroutineScope coroutineContext(hy composer) {
        return Effects.compositionScope(composer);
    }
}
