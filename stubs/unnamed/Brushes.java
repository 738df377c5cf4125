package unnamed;

// Stand-in for a white colour constant R8 merged into a bag (an app colour, or Compose's Color.White).
/**
 * A colour merged into a bag: white.
 */
public final class Brushes {
    public static final long defaultColor = ColorBits.fromArgb(0xffffffff);

    private Brushes() {
    }
}
