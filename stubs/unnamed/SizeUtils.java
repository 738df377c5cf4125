package unnamed;

// Stand-in for Compose UI's Size and IntSize (boxed; getters, equality, IntSize.toString).
/**
 * Compose's Size and IntSize under another name: a box of the packed long, width/height, min side,
 * equality and the IntSize text.
 */
public final class SizeUtils {
    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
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

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long packed) {
        return Packing.intX(packed) + " x " + Packing.intY(packed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SizeUtils && ((SizeUtils) o).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
