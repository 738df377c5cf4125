package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp and the font scale. The names the code gives
 * it (h60, DensityCompat, DensityProvider) extend this interface; {@link AnyDensity} extends
 * them all.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
