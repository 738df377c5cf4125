package unnamed;

// Stand-in for Compose UI geometry's Offset under its R8 name.
/**
 * Compose's Offset under an obfuscated name: a box of the packed long a; d and e read x and y, h
 * adds two offsets.
 */
public final class ln1 {
    public final long a;

    public ln1(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Packing.x(packed);
    }

    public static float e(long packed) {
        return Packing.y(packed);
    }

    public static long h(long first, long second) {
        return Packing.pack(Packing.x(first) + Packing.x(second), Packing.y(first) + Packing.y(second));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ln1 && ((ln1) o).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }
}
