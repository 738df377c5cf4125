package unnamed;

/**
 * Stand-in for Compose's DefaultIntrinsicMeasurable: a measurable whose measure gives a fixed
 * placeable sized by the wrapped one's intrinsics. minMax is 2 for min and 1 for max; widthHeight
 * 2 for width and 1 for height.
 */
public final class IntrinsicsMeasurable implements MeasurableNode {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicsMeasurable(Measurable measurable, int minMax, int widthHeight, byte unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        int width;
        int height;
        if (widthHeight == 2) {
            int maxHeight = Constraints.maxHeight(constraints);
            width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = Constraints.hasBoundedHeight(constraints) ? maxHeight : 0;
        } else {
            int maxWidth = Constraints.maxWidth(constraints);
            height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = Constraints.hasBoundedWidth(constraints) ? maxWidth : 0;
        }
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(int x, int y) {
                // Placing this placeable throws in this stub, unlike Compose, whose fixed-size
                // intrinsics placeable does nothing when placed.
                throw new IllegalStateException("Intrinsic measurables cannot be placed");
            }
        };
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
