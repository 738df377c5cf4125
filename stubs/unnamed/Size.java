package unnamed;

/**
 * Stands in for Compose's Size factory: width and height packed in a long.
 */
public final class Size {
    private Size() {
    }

    public static long of(float width, float height) {
        return Packing.pack(width, height);
    }
}
