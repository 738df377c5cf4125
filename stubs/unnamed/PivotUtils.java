package unnamed;

// Stand-in for Compose UI graphics' TransformOrigin(pivotFractionX, pivotFractionY) factory.
/**
 * Part of an R8-merged static bag: TransformOrigin(pivotFractionX, pivotFractionY).
 */
public final class PivotUtils {
    private PivotUtils() {
    }

    public static long f(float x, float y) {
        return Packing.pack(x, y);
    }
}
