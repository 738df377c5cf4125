package unnamed;

// Stand-in for Compose UI's Offset(x, y) and IntSize(width, height) factories, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Offset(x, y) and IntSize(width, height).
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** Offset(x, y). */
    public static long pack(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long packInts(int x, int y) {
        return Packing.packInts(x, y);
    }
}
