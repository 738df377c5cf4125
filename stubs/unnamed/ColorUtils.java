package unnamed;

// Stand-in for an R8-merged bag: Compose graphics' ColorModel equality/toString and an ARGB-int helper.
/**
 * Part of an R8-merged static bag: colour-model comparison and name, and an ARGB int with an
 * alpha fraction.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    /** ColorModel.toString: RGB, Xyz, Lab or CMYK. */
    public static String modelName(long model) {
        switch ((int) (model & 0xffffffffL)) {
            case 1:
                return "Lab";
            case 2:
                return "Xyz";
            case 3:
                return "Cmyk";
            default:
                return "Rgb";
        }
    }

    public static int withAlpha(double alpha, int rgb) {
        return Collections3.withAlpha(alpha, rgb);
    }
}
