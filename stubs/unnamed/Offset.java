package unnamed;

/**
 * Stands in for Compose's Offset: x and y packed in a long (boxed as packedValue), with its
 * factories and getters; the code also reaches rememberTextMeasurer through this name.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long create(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long pack(float x, float y) {
        return Packing.pack(x, y);
    }

    public static long a(float x, float y) {
        return Packing.pack(x, y);
    }

    public static float x(long packed) {
        return Packing.x(packed);
    }

    public static float getX(long packed) {
        return Packing.x(packed);
    }

    public static float y(long packed) {
        return Packing.y(packed);
    }

    public static float getY(long packed) {
        return Packing.y(packed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Compose's Spacer(modifier): a layout node sized by its modifier alone. */
    public static void spacer(hy composer, Modifier modifier) {
        UiLayout.spacer(modifier, composer);
    }

    /** Compose's rememberTextMeasurer() (see {@link TextDelegate#remember}). */
    public static TextDelegate rememberTextMeasurer(hy composer) {
        return TextDelegate.remember(composer);
    }

    public static TextDelegate rememberMeasurer(hy composer) {
        return TextDelegate.remember(composer);
    }
}
