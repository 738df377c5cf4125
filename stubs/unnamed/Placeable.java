package unnamed;

/** Stand-in for Compose's Placeable: a measured size that its parent places once. */
public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Puts it at x, y in the parent's content box. */
    public abstract void placeAt(int x, int y);
}
