package unnamed;

// Stand-in for Compose UI geometry's Size getters and minDimension under an R8 name.
/**
 * Size helpers under an obfuscated name: e width, b height, d shorter side.
 */
public final class mf2 {
    private mf2() {
    }

    public static float e(long packed) {
        return Packing.x(packed);
    }

    public static float b(long packed) {
        return Packing.y(packed);
    }

    public static float d(long packed) {
        return Packing.minDimension(packed);
    }
}
