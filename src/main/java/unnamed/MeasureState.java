package unnamed;

/**
 * Where the Sovga screen's fixed 390 x 756 design sits in the space it is given (ComposeLambda3's
 * layoutContent, kind 8): the scale it is drawn at and its horizontal and top offsets (dp). A value
 * (equals by its fields), so the composer sees a new layout only when one of them changed.
 */
public final class MeasureState {
    public final float scale;
    public final float horizontalOffset;
    public final float topOffset;

    public MeasureState(float scale, float horizontalOffset, float topOffset) {
        this.scale = scale;
        this.horizontalOffset = horizontalOffset;
        this.topOffset = topOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureState)) {
            return false;
        }
        MeasureState that = (MeasureState) other;
        return Float.compare(scale, that.scale) == 0 && Float.compare(horizontalOffset, that.horizontalOffset) == 0
                && Float.compare(topOffset, that.topOffset) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(horizontalOffset)) * 31 + Float.hashCode(topOffset);
    }

    @Override
    public String toString() {
        return "MeasureState(scale=" + scale + ", horizontalOffset=" + horizontalOffset + ", topOffset=" + topOffset + ")";
    }
}
