package unnamed;

// Stand-in for Compose UI geometry's packed-float x getter (CornerRadius.x), in an R8-merged bag.
/**
 * Part of an R8-merged static bag: the first (x) float of a packed pair.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float first(long packed) {
        return Packing.x(packed);
    }
}
