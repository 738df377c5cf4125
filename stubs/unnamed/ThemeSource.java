package unnamed;

// Stand-in for Compose UI graphics' colour-space xyzaToColor (XYZ to a Color via sRGB), R8-merged.
/**
 * Part of an R8-merged static bag: a colour from CIE XYZ (D65) into a destination space, through
 * sRGB.
 */
public final class ThemeSource {
    private ThemeSource() {
    }

    public static long convertColor(float x, float y, float z, float alpha, ColorSpace2 destination) {
        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double b = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;
        ToneCurve encode = ColorSpaces.srgb.fromLinear;
        return ColorFactory.color((float) encode.apply(r), (float) encode.apply(g), (float) encode.apply(b), alpha, destination);
    }
}
