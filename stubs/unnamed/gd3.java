package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

// Stand-in for an R8-merged Compose bag: Color(...), colour lerp, Canvas, Modifier.alpha and
// CompositionLocalMap reads.
/**
 * Part of an R8-merged static bag under an obfuscated name: here Color(long) as e, Color(int) as
 * d and colour lerp as y.
 */
public final class gd3 {
    private gd3() {
    }

    public static long e(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long d(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long y(long start, long stop, float fraction) {
        return ColorBits.lerp(start, stop, fraction);
    }

    /** Compose's Canvas(modifier, onDraw): a spacer that runs onDraw behind its content. */
    public static void b(int changed, hy composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        UiLayout.canvas(modifier, onDraw, composer);
    }

    /** Modifier.alpha(alpha): the content drawn with that opacity. */
    public static AnyModifier l(Modifier modifier, float alpha) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.alpha = alpha;
        layer.clip = alpha < 1.0f;
        return modifier.then(new ModifierElements.GraphicsLayer(null, layer));
    }

    /** The runtime's CompositionLocalMap.read: the value of local in locals. */
    public static Object B(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }
}
