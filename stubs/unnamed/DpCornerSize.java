package unnamed;

/**
 * Stands in for Compose's DpCornerSize: a corner radius in dp.
 */
public final class DpCornerSize implements q10 {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public final float a(long shapeSize, DensityProvider density) {
        return density.toPx(dp);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DpCornerSize && ((DpCornerSize) o).dp == dp;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dp);
    }
}
