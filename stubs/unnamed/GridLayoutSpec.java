package unnamed;

/**
 * Stand-in for Compose foundation's GridCells as GamePickerGrid names it (built with no argument):
 * how many cells a line of the lazy grid holds. The call tells no cell count or size, so the
 * stand-in grid ({@link KeyUtil#grid}) gives each item a line of its own: a vertical list.
 */
public final class GridLayoutSpec {
    /** Cells per line. */
    public final int lineSpan;

    public GridLayoutSpec() {
        this.lineSpan = 1;
    }
}
