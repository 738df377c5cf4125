package unnamed;

// Stand-in for Compose UI geometry's Size getters and minDimension, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Size getters and shorter side.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static float width(long packed) {
        return Packing.x(packed);
    }

    public static float height(long packed) {
        return Packing.y(packed);
    }

    public static float minDimension(long packed) {
        return Packing.minDimension(packed);
    }

    public static float asSize(float value) {
        return value;
    }
}
