package unnamed;

// Stand-in for the INSTANCE of R8's merged GradientFactory bag (app canvas helpers, Compose Brush).
/**
 * The object of the R8-merged GradientFactory bag whose class initialisation callers touch before
 * using its gradient and shadow helpers; it holds nothing.
 */
public final class GradientPaint {
    public static final GradientPaint INSTANCE = new GradientPaint();

    private GradientPaint() {
    }
}
