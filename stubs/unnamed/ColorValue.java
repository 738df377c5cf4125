package unnamed;

// Stand-in for an R8-merged bag: Compose's Color.copy(alpha) and two shimmer colours of the app.
/**
 * Part of an R8-merged static bag: Color.copy(alpha) and two colours of the shimmer highlight.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long HIGHLIGHT = ColorBits.fromArgb(0xffffffff);

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.copy(alpha, color);
    }
}
