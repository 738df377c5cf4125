package unnamed;

// Stand-in for Compose UI geometry's Offset (boxed, with its getters and arithmetic).
/**
 * Compose's Offset under another name: a box of the packed long (value, a), with x/y getters,
 * distance (c), minus (g) and plus (combine).
 */
public final class PointUtils {
    public final long value;
    public final long a;

    public PointUtils(long packed) {
        this.value = packed;
        this.a = packed;
    }

    public static float getX(long packed) {
        return Packing.x(packed);
    }

    public static float x(long packed) {
        return Packing.x(packed);
    }

    public static float d(long packed) {
        return Packing.x(packed);
    }

    public static float getY(long packed) {
        return Packing.y(packed);
    }

    public static float y(long packed) {
        return Packing.y(packed);
    }

    public static float e(long packed) {
        return Packing.y(packed);
    }

    /** The distance from the origin. */
    public static float c(long packed) {
        return (float) Math.hypot(Packing.x(packed), Packing.y(packed));
    }

    /** first minus second. */
    public static long g(long first, long second) {
        return Packing.pack(Packing.x(first) - Packing.x(second), Packing.y(first) - Packing.y(second));
    }

    /** first plus second. */
    public static long combine(long first, long second) {
        return Packing.pack(Packing.x(first) + Packing.x(second), Packing.y(first) + Packing.y(second));
    }

    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PointUtils && ((PointUtils) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
