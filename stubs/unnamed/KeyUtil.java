package unnamed;

import java.util.Locale;

// Stand-in for an R8-merged bag: Compose UI graphics' Color/CornerRadius/geometry helpers, Canvas(),
// Key(nativeKeyCode), foundation's OffsetMapping checks and LazyVerticalGrid.
/**
 * Part of an R8-merged static bag: here its colour, lerp, luminance and packed-float helpers.
 */
public class KeyUtil {
    protected KeyUtil() {
    }

    /** Color(argb long). */
    public static long color(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long toColor(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long solidColor(long argb) {
        return ColorBits.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long colorFromInt(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ColorBits.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long color(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        return ColorFactory.color(red, green, blue, alpha, colorSpace);
    }

    public static int toArgb(long color) {
        return ColorBits.toArgb(color);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long y(long start, long stop, float fraction) {
        return ColorBits.lerp(start, stop, fraction);
    }

    /** Relative luminance of the colour (0 black, 1 white). */
    public static float luminanceOf(long color) {
        int argb = ColorBits.toArgb(color);
        double r = linear(((argb >> 16) & 255) / 255.0);
        double g = linear(((argb >> 8) & 255) / 255.0);
        double b = linear((argb & 255) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    /** CornerRadius(x, y). */
    public static long cornerRadius(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long radii(float x, float y) {
        return Packing.pack(x, y);
    }

    /** Two floats packed like Offset and Size. */
    public static long packFloats(float first, float second) {
        return Packing.pack(first, second);
    }

    public static long sizeOf(float width, float height) {
        return Packing.pack(width, height);
    }

    /** The float with one decimal, as Compose's geometry toString prints it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Compose's Canvas(modifier, onDraw): a spacer that runs onDraw behind its content. */
    public static void emitNode(int changed, hy composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        UiLayout.canvas(modifier, onDraw, composer);
    }

    /** Compose's Canvas(modifier, onDraw): a spacer that runs onDraw behind its content. */
    public static void b(int changed, hy composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        UiLayout.canvas(modifier, onDraw, composer);
    }

    /** Compose's Key(nativeKeyCode). */
    public static long keyFromCode(int nativeKeyCode) {
        return KeyFactory.keyOf(nativeKeyCode);
    }

    /** Checks that an offset mapped into the transformed text lies in 0..length. */
    public static void verifyFirst(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Checks that an offset mapped back into the original text lies in 0..length. */
    public static void verifySecond(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Stand-in for Compose foundation's LazyVerticalGrid(columns, modifier, state, contentPadding,
     * verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content): runs content
     * into a {@link GridScope}, then composes every item in a column padded by contentPadding, measured
     * with no bound on its height and shown through a window scrolled by the state's position (items
     * past the window are laid out but not seen, like the ones a lazy grid has not reached); a line
     * holds the next items whose spans fit the cells' lineSpan (a row spaced by
     * horizontalArrangement), an item spanning the whole line or more a line of its own. The
     * stand-in lays the lines out top down and does not fling.
     */
    public static void grid(GridLayoutSpec columns, Modifier modifier, GridColors state, tr1 contentPadding,
            Arrangement verticalArrangement, Arrangement horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 content, hy composer, int changed) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        Modifier padded = androidx.compose.foundation.layout.a.h(modifier.then(new ModifierElements.Scroll(state.scroll, true)), contentPadding.start, contentPadding.top,
                contentPadding.end, contentPadding.bottom);
        UiLayout.layout(composer, -1485410512, UiLayout.column(verticalArrangement, null), padded, () -> {
            int count = scope.keys.size();
            int index = 0;
            while (index < count) {
                int end = index + 1;
                int used = scope.spans.get(index);
                // Fill the line with the next items while their spans fit.
                while (end < count && used + scope.spans.get(end) <= columns.lineSpan) {
                    used += scope.spans.get(end);
                    end++;
                }
                if (end - index == 1) {
                    gridItem(scope, index, composer);
                } else {
                    final int from = index;
                    final int to = end;
                    UiLayout.layout(composer, -1485410513, UiLayout.row(horizontalArrangement, null), fh1.a, () -> {
                        for (int i = from; i < to; i++) {
                            gridItem(scope, i, composer);
                        }
                    });
                }
                index = end;
            }
        });
    }

    /** One grid item in a replace group keyed by its key, so an item that takes another's place gets fresh slots. */
    private static void gridItem(GridScope scope, int index, hy composer) {
        Object key = scope.keys.get(index);
        composer.V(key == null ? index : key.hashCode());
        scope.contents.get(index).invoke(composer, 0);
        composer.s();
    }
}
