package unnamed;

/**
 * Part of an R8-merged static bag: here Offset(x, y).
 */
public final class ContentPanel {
    private ContentPanel() {
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return Packing.pack(x, y);
    }
}
