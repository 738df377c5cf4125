package unnamed;

// Stand-in for Compose UI graphics' Color(int) and Color(long) factories in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Compose's Color(int) and Color(long) factories.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromInt(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorBits.fromArgb(argb);
    }
}
