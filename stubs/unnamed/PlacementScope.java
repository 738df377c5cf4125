package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children. */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void place(Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    /** Like place, mirrored in a right-to-left layout. */
    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    public void placeRelative(Placeable placeable, long position) {
        placeRelative(placeable, (int) (position >> 32), (int) position);
    }

    /**
     * Places placeable at x, y on its own layer; layerBlock sets up that layer. This stand-in has
     * no layers, so it places the placeable as place does and leaves the layer block unrun.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Callback layerBlock) {
        scope.place(placeable, x, y);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getWidth() {
        return parentWidth;
    }

    /** Notes a placement made straight through Placeable.place; the stand-in keeps no frame of reference, so nothing. */
    public void attach(Placeable placeable) {
    }

    /** placeRelative(placeable, x, y) under the name the code's placement lambdas call. */
    public static void drawNode(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** place(placeable, x, y) under the name the code's placement lambdas call. */
    public static void drawNodeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelativeWithLayer with its default layer block; the stand-in has no layers, so placeRelative. */
    public static void drawNodeWithDefaults(PlacementScope scope, Placeable placeable, int x, int y, Callback layerBlock, int mask) {
        scope.placeRelative(placeable, x, y);
    }
}
