package unnamed;

/** Keeps the latest layout coordinates a node reported. */
public final class LayoutTracker {
    public LayoutCoordinates coordinates;
}
