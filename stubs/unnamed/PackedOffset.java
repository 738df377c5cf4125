package unnamed;

// Stand-in for Compose UI geometry's Offset (boxed, with getters) and IntOffset.plus, under one name.
/**
 * Compose's Offset under another name: a box of the packed long, x and y getters, and IntOffset
 * plus.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Packing.x(packed);
    }

    public static float y(long packed) {
        return Packing.y(packed);
    }

    /** IntOffset first plus second. */
    public static long plus(long first, long second) {
        return Packing.packInts(Packing.intX(first) + Packing.intX(second), Packing.intY(first) + Packing.intY(second));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
