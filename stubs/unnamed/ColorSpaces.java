/*
 * Ids 1-15 and 18-63 all resolve to sRGB here, unlike Compose, where ids 1-15 are distinct spaces
 * such as Display P3.
 */
package unnamed;

/**
 * Stands in for Compose's ColorSpaces: the spaces a packed colour's low 6 bits name. sRGB is id
 * 0, Unspecified 16 and Oklab 17; the stand-in reads every other id as sRGB.
 */
public final class ColorSpaces {
    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", 0, new WhiteReference(0.31271f, 0.32902f),
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            new float[]{3.2406f, -0.9689f, 0.0557f, -1.5372f, 1.8758f, -0.2040f, -0.4986f, 0.0415f, 1.0570f},
            ColorSpaces::srgbToLinear, ColorSpaces::linearToSrgb);
    public static final RgbSpace unspecified = new RgbSpace("None", 16, srgb.whitePoint, srgb.toXyz, srgb.fromXyz,
            srgb.toLinear, srgb.fromLinear);
    public static final ColorSpace base = srgb;
    public static final ColorSpace alternate = new ColorSpace("Oklab", 12884901889L, 17);
    public static final ColorSpace2[] spaces = new ColorSpace2[64];
    public static final float[] tables = new float[0];

    static {
        java.util.Arrays.fill(spaces, srgb);
        spaces[16] = unspecified;
        spaces[17] = alternate;
    }

    private ColorSpaces() {
    }

    private static double srgbToLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double linearToSrgb(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
    }
}
