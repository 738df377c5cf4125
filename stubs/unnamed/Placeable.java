package unnamed;

/** Stand-in for Compose's Placeable: a measured size that its parent places once. */
public abstract class Placeable {
    public int width;
    public int height;
    /** Offset from the reported to the real position; the stand-in measures no clamped sizes, so 0. */
    public long apparentToRealOffset;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Puts it at x, y in the parent's content box. */
    public abstract void placeAt(int x, int y);

    /** Puts it at the packed IntOffset position; zIndex and layerBlock are unused by the stand-in. */
    public void place(long position, float zIndex, Callback layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
