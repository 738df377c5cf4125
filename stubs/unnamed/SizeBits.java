package unnamed;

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
