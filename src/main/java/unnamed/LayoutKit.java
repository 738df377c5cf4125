package unnamed;

/** R8-merged static bag of the main screen's layout helpers: here IntOffset(x, y). */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** IntOffset(x, y), packed into a long. */
    public static long pack(int x, int y) {
        return OffsetPacking.packInts(x, y);
    }
}
