package unnamed;

// Stand-in for an R8-merged bag's colour helpers: Compose's Color.copy(alpha), a CAM16 step, ARGB ints.
/**
 * Part of an R8-merged static bag: here its colour helpers.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color.copy(alpha): the colour with the alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color3.copy(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color3.copy(alpha, color);
    }

    /** (value * factor + addend) * scale, as CAM16's achromatic white response. */
    public static float scaledSum(float value, float factor, float addend, float scale) {
        return (value * factor + addend) * scale;
    }

    /** An ARGB int from the alpha fraction and 0-255 channels. */
    public static int colorOf(double alpha, int red, int green, int blue) {
        return Collections3.argb(alpha, red, green, blue);
    }
}
