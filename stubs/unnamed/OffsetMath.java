package unnamed;

// Stand-in for Compose UI geometry's Offset getters, minus and getDistance, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Offset getters, minus and length.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long packed) {
        return Packing.x(packed);
    }

    public static float y(long packed) {
        return Packing.y(packed);
    }

    public static long minus(long first, long second) {
        return Packing.pack(Packing.x(first) - Packing.x(second), Packing.y(first) - Packing.y(second));
    }

    /** getDistance: the length of the offset. */
    public static float length(long packed) {
        return (float) Math.hypot(Packing.x(packed), Packing.y(packed));
    }
}
