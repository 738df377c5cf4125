package unnamed;

/**
 * The app's theme colours merged into a bag: a violet accent on a dark surface with white ink.
 * dimmed and withAlpha are the ink at a given alpha.
 */
public final class ColorPalette {
    public static final long accent = ColorBits.fromArgb(0xff8b5cf6);
    public static final long primary = ColorBits.fromArgb(0xff8b5cf6);
    public static final long base = ColorBits.fromArgb(0xffffffff);
    public static final long ink = ColorBits.fromArgb(0xffffffff);
    public static final long surface = ColorBits.fromArgb(0xff12141c);

    private ColorPalette() {
    }

    public static long dimmed(float alpha) {
        return Color3.copy(alpha, ink);
    }

    /** dimmed under the name other callers give it. */
    public static long withAlpha(float alpha) {
        return dimmed(alpha);
    }
}
