package unnamed;

/**
 * The app's icon colours merged into a bag: white fills and outlines, a violet accent, grey when
 * inactive.
 */
public final class IconColors {
    public static final long fillColor = ColorBits.fromArgb(0xffffffff);
    public static final long activeColor = ColorBits.fromArgb(0xff8b5cf6);
    public static final long inactiveColor = ColorBits.fromArgb(0x99ffffff);
    public static final long highlight = ColorBits.fromArgb(0xffffffff);
    public static final long accent = ColorBits.fromArgb(0xff8b5cf6);
    public static final long base = ColorBits.fromArgb(0xffffffff);
    public static final long outline = ColorBits.fromArgb(0x33ffffff);

    private IconColors() {
    }
}
