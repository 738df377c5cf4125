package unnamed;

// Stand-in for Compose UI geometry's Offset(x, y), isSpecified and isValid, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Offset(x, y), isSpecified and isValid (both coordinates
 * finite).
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x, y). */
    public static long pack(float x, float y) {
        return Packing.pack(x, y);
    }

    public static boolean isSpecified(long packed) {
        return !Packing.isUnspecified(packed);
    }

    /** True when neither coordinate is NaN. */
    public static boolean isValid(long packed) {
        return !Float.isNaN(Packing.x(packed)) && !Float.isNaN(Packing.y(packed));
    }
}
