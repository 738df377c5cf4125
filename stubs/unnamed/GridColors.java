package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridState under the name GamePickerGrid gives it: how far
 * the grid's items are scrolled. The stand-in grid ({@link KeyUtil#grid}) composes every item and
 * shows them through a vertical scroll window moved by this position.
 */
public final class GridColors {
    public final ScrollPosition scroll = new ScrollPosition(0);
}
