package unnamed;

// Stand-in for Compose UI geometry's Size helpers and foundation's fillMaxWidth (R8-merged bag).
/**
 * Part of an R8-merged static bag: Size(width, height), its getters and shorter side.
 */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Packing.x(packed);
    }

    public static float height(long packed) {
        return Packing.y(packed);
    }

    /** Size(width, height). */
    public static long of(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long sizeOf(float x, float y) {
        return Packing.pack(x, y);
    }

    public static float minSide(long packed) {
        return Packing.minDimension(packed);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new androidx.compose.foundation.layout.FillElement(1, fraction));
    }
}
