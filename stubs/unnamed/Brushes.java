package unnamed;

/**
 * A colour merged into a bag: white.
 */
public final class Brushes {
    public static final long defaultColor = ColorBits.fromArgb(0xffffffff);

    private Brushes() {
    }
}
