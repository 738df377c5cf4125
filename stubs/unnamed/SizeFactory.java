package unnamed;

// Stand-in for Compose UI geometry's Size(width, height) and Size.center (R8-merged bag).
/**
 * Part of an R8-merged static bag: Size(width, height) and Size.center.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    /** Size(width, height). */
    public static long ofSize(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long of(float x, float y) {
        return Packing.pack(x, y);
    }

    /** The centre of a size as an Offset. */
    public static long center(long packed) {
        return Packing.center(packed);
    }

    public static long packedSize(long size) {
        return size;
    }
}
