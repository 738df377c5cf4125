package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the name LayoutHandle: mapOffset is localToRoot. */
public interface LayoutHandle extends LayoutCoordinates {
    default long mapOffset(long offset) {
        return localToRoot(offset);
    }
}
