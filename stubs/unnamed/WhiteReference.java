package unnamed;

/**
 * Stands in for Compose's WhitePoint: chromaticity x and y.
 */
public final class WhiteReference {
    public final float x;
    public final float y;

    public WhiteReference(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public final float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
