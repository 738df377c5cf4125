package unnamed;

/**
 * The app's status colours merged into a bag: accent, success, the default tint, and the overlay
 * fill and stroke of a selected card.
 */
public final class Palette {
    public static final long ACCENT = ColorBits.fromArgb(0xff8b5cf6);
    public static final long SUCCESS = ColorBits.fromArgb(0xff22c55e);
    public static final long defaultColor = ColorBits.fromArgb(0xffffffff);
    public static final long overlayBrush = ColorBits.fromArgb(0x148b5cf6);
    public static final long strokeBrush = ColorBits.fromArgb(0xff8b5cf6);

    private Palette() {
    }
}
