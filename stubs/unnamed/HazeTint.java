package unnamed;

/**
 * Stand-in for Haze's HazeTint: a colour (a packed Compose colour) laid over the blur with a blend
 * mode (3 is SrcOver). DEFAULT is HazeTint.Unspecified. The stand-in draws no blur; the values
 * are only kept.
 */
public final class HazeTint {
    /** Compose's Color.Unspecified. */
    public static final HazeTint DEFAULT = new HazeTint(16L, 3);

    public final long color;
    public final int blendMode;

    public HazeTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
