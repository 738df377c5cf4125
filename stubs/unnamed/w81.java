package unnamed;

/**
 * Stand-in for Compose's LineHeightStyle.Alignment under its obfuscated name: b is where the
 * extra line height goes, as a fraction put above the line (a is Alignment.Center, half above).
 */
public final class w81 {
    public static final w81 a = new w81(0.5f);

    public final float b;

    public w81(float topRatio) {
        this.b = topRatio;
    }
}
