package unnamed;

// Stand-in for Compose UI geometry's Size.width (R8-merged bag).
/**
 * Part of an R8-merged static bag: Size.width.
 */
public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long packed) {
        return Packing.x(packed);
    }
}
