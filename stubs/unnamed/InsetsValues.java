// Stand-in for Compose foundation's WindowInsets under the name InsetsValues.
package unnamed;

/** Window insets in pixels: left and right also take the layout direction, top and bottom the density alone. */
public interface InsetsValues {
    int getLeft(Density density, LayoutDirection direction);

    int getRight(Density density, LayoutDirection direction);

    int getTop(Density density);

    int getBottom(Density density);
}
