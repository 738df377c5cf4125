package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class BrushFactory {
    /** Runs block in a child scope of the caller's (kotlinx's coroutineScope) and returns its result. */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** rememberComposableLambda(key, true, block) (see cx.remember). */
    public static ComposableLambda composableLambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    // Its drawing members: an elliptical radial gradient brush, a blurred fill paint and an offset.

    /** A radial gradient brush centred at center with radii radiusX and radiusY, from Pair(stop, Color3) stops. */
    public static Shader2 radialGradient(long center, float radiusX, float radiusY, kotlin.Pair... stops) {
        RadialGradientBrush brush = RadialGradientBrush.ofStops(stops, center, radiusX, 0);
        brush.radiusY = radiusY;
        return brush;
    }

    /** An anti-aliased fill paint of the colour, blurred by blurRadius when it is positive. */
    public static android.graphics.Paint createPaint(float blurRadius, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorBits.toArgb(color));
        if (blurRadius > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        return paint;
    }

    /** Offset(0, dy): a vertical shift. */
    public static long createOffset(float inset, float size, float dy) {
        return Packing.pack(0.0f, dy);
    }

    /** Compose animation's Animatable(initialValue) of a Float (see {@link ed}). */
    public static ed animatable(float initialValue) {
        return new ed(initialValue);
    }

    /** findRootCoordinates(coordinates): the coordinates bounds in the root are measured in (here every node maps to the root itself). */
    public static LayoutCoordinates of(LayoutCoordinates coordinates) {
        return coordinates;
    }

    /** mutableFloatStateOf(value). */
    public static VolumeControl create(float value) {
        return new VolumeControl(value);
    }
}
