package unnamed;

/** Keeps the latest layout coordinates of the node it is attached to (LambdaDispatcher kind 20). */
public final class CoordinatesHolder {
    public LayoutCoordinates coordinates;
}
