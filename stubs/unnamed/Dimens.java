package unnamed;

// Stand-in for Compose UI geometry's Size (boxed, with its getters), under the name Dimens.
/**
 * Compose's Size under another name: a box of the packed long, with width/height getters (also e
 * and b), min and max side, equality and isEmpty.
 */
public final class Dimens {
    public final long packedValue;

    public Dimens(long packed) {
        this.packedValue = packed;
    }

    public static float width(long packed) {
        return Packing.x(packed);
    }

    public static float widthOf(long packed) {
        return Packing.x(packed);
    }

    public static float e(long packed) {
        return Packing.x(packed);
    }

    public static float height(long packed) {
        return Packing.y(packed);
    }

    public static float heightOf(long packed) {
        return Packing.y(packed);
    }

    public static float b(long packed) {
        return Packing.y(packed);
    }

    /** minDimension: the shorter side. */
    public static float sizeOf(long packed) {
        return Packing.minDimension(packed);
    }

    public static float minSide(long packed) {
        return Packing.minDimension(packed);
    }

    public static float toFloat(long packed) {
        return Packing.minDimension(packed);
    }

    public static float maxDimension(long packed) {
        return Packing.maxDimension(packed);
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    /** True when either side is zero or less. */
    public static boolean isEmpty(long packed) {
        return Packing.x(packed) <= 0.0f || Packing.y(packed) <= 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Dimens && ((Dimens) o).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
}
