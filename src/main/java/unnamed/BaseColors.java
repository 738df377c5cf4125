package unnamed;

/**
 * The app's base colours merged into a bag: primary text and a faint fill.
 */
public final class BaseColors {
    public static final long primaryText = ColorBits.fromArgb(0xffffffff);
    public static final long FILL = ColorBits.fromArgb(0x0fffffff);

    private BaseColors() {
    }
}
