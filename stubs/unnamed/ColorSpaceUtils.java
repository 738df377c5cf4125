package unnamed;

/**
 * Part of an R8-merged static bag: Compose colour spaces to and from Android's; the stand-in
 * maps every space to sRGB.
 */
public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static ColorSpace2 fromAndroid(android.graphics.ColorSpace colorSpace) {
        return ColorSpaces.srgb;
    }

    public static android.graphics.ColorSpace toAndroid(ColorSpace2 colorSpace) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }
}
