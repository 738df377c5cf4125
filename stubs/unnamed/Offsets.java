package unnamed;

// Stand-in for Compose UI geometry's Offset factory, getters and isSpecified, and Spacer, in an R8 bag.
/**
 * Part of an R8-merged static bag: Compose's Offset factory, getters and isSpecified.
 */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long offset(float x, float y) {
        return Packing.pack(x, y);
    }

    public static float x(long packed) {
        return Packing.x(packed);
    }

    public static float y(long packed) {
        return Packing.y(packed);
    }

    public static boolean isSpecified(long packed) {
        return !Packing.isUnspecified(packed);
    }

    /** Compose's Spacer(modifier): a layout node sized by its modifier alone. */
    public static void spacer(hy composer, Modifier modifier) {
        UiLayout.spacer(modifier, composer);
    }
}
