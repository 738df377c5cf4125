package unnamed;

/**
 * Stand-in for Haze's HazeStyle(backgroundColor, tint, blurRadius, noiseFactor, fallbackTint):
 * the background colour (a packed Compose colour), one tint, the blur radius (dp), the noise
 * factor and the tint used where blur is not available. defaultStyle is HazeStyle.Unspecified.
 * The stand-in draws no blur; the values are only kept.
 */
public final class HazeStyle {
    public static final HazeStyle defaultStyle = new HazeStyle(16L, null, Float.NaN, -1.0f, HazeTint.DEFAULT);

    public final long backgroundColor;
    public final HazeTint tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final HazeTint fallbackTint;

    public HazeStyle(long backgroundColor, HazeTint tint, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
