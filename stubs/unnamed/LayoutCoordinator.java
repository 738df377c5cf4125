package unnamed;

// Stand-in for Compose UI's NodeCoordinator under the name the focus-bounds nodes use.

/** Coordinates of a laid-out node together with that node. */
public interface LayoutCoordinator extends LayoutCoordinates {
    LayoutNode getLayoutNode();
}
