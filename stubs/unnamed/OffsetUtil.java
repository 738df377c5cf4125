package unnamed;

// Stand-in for Compose UI geometry's Offset.isUnspecified, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Offset.isUnspecified.
 */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean isUnspecified(long packed) {
        return Packing.isUnspecified(packed);
    }
}
