package unnamed;

// Stand-in for an R8-merged bag of Compose UI: Color() factories, toArgb, Offset, CornerRadius, Canvas.
/**
 * Part of an R8-merged static bag: Compose's Color(...) factories, Color.toArgb, and packed
 * Offset and CornerRadius factories.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb long). */
    public static long colorFromLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long ofLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long create(long argb) {
        return ColorBits.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long colorFromInt(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long ofInt(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorBits.toArgb(color);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB (id 0) packs the ARGB int; another space
     * packs half-float channels with its id; the unspecified space gives Color.Unspecified.
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        int id = colorSpace == null ? 0 : colorSpace.id;
        if (id == 0) {
            return ColorBits.color(red, green, blue, alpha);
        }
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return ((half(red) & 0xffffL) << 48) | ((half(green) & 0xffffL) << 32) | ((half(blue) & 0xffffL) << 16)
                | ((a & 0x3ffL) << 6) | (id & 0x3fL);
    }

    /** Offset(x, y). */
    public static long ofOffset(float x, float y) {
        return Packing.pack(x, y);
    }

    /** CornerRadius(x, y). */
    public static long cornerRadius(float x, float y) {
        return Packing.pack(x, y);
    }

    private static int half(float value) {
        return android.util.Half.toHalf(value);
    }

    /** Compose's Canvas(modifier, onDraw) in its compiled argument order (changed, composer, onDraw, modifier). */
    public static void surface(int changed, hy composer, Object onDraw, Modifier modifier) {
        UiLayout.canvas(modifier, onDraw, composer);
    }
}
