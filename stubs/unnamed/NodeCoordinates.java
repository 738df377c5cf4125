package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the name NodeCoordinates: toWindowPosition is localToWindow. */
public interface NodeCoordinates extends LayoutCoordinates {
    default long toWindowPosition(long offset) {
        return localToWindow(offset);
    }
}
