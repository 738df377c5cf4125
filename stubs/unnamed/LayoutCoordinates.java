package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates: a laid-out node's size (an IntSize: width in the high
 * and height in the low 32 bits) and its offsets (packed float pairs, x high) mapped to the root
 * and the window. The names the code gives it (c41, NodeCoordinates...) extend this interface.
 */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    /** offset in this node mapped to the root's box. */
    long localToRoot(long offset);

    /** offset in this node mapped to the window. */
    long localToWindow(long offset);

    /** offset in source mapped to this node. */
    default long localPositionOf(LayoutCoordinates source, long offset) {
        long inRoot = source.localToRoot(offset);
        long origin = localToRoot(0L);
        return pack(x(inRoot) - x(origin), y(inRoot) - y(origin));
    }

    /** localBoundingBoxOf(source, clipBounds): source's box in the root (this stand-in does not clip). */
    default RectF2 create(LayoutCoordinates source, boolean clipBounds) {
        long size = source.getSize();
        long topLeft = source.localToRoot(0L);
        long bottomRight = source.localToRoot(pack((int) (size >> 32), (int) size));
        return new RectF2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    static long pack(float x, float y) {
        return FloatPair.pack(x, y);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
