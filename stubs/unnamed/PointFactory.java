package unnamed;

// Stand-in for Compose UI geometry's Offset(x, y) factory.
/**
 * Part of an R8-merged static bag: Offset(x, y).
 */
public final class PointFactory {
    private PointFactory() {
    }

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return Packing.pack(x, y);
    }
}
