package unnamed;

/**
 * Stand-in for Compose's Alignment: where a box of size goes in a space, both packed as width in
 * the high and height in the low 32 bits. BiasAlignment (through ScaleType) is the implementation;
 * the static helpers read any alignment object the code passes (a 2D BiasAlignment, or a 1D
 * HorizontalBias or Vertical) by its bias.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The bias (-1 start, 0 centre, 1 end) of a 1D alignment, or of a 2D one on the given axis. */
    static float bias(Object alignment, boolean horizontal) {
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).bias;
        }
        if (alignment instanceof Vertical) {
            return ((Vertical) alignment).bias;
        }
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return horizontal ? bias.horizontalBias : bias.verticalBias;
        }
        return -1.0f;
    }

    /** The offset of size in space along one axis; mirrored horizontally in a right-to-left layout. */
    static int offset(Object alignment, int size, int space, boolean horizontal, LayoutDirection layoutDirection) {
        if (alignment instanceof Alignment && !(alignment instanceof BiasAlignment)) {
            long packedSize = horizontal ? ((long) size << 32) : size;
            long packedSpace = horizontal ? ((long) space << 32) : space;
            long result = ((Alignment) alignment).align(packedSize, packedSpace, layoutDirection);
            return horizontal ? (int) (result >> 32) : (int) result;
        }
        float bias = bias(alignment, horizontal);
        if (horizontal && layoutDirection == LayoutDirection.Rtl) {
            bias = -bias;
        }
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
