package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Lottie's LottieProperty: the keys of the animated properties a value callback can replace.
 * Keys are compared by identity.
 */
public final class LottieProperty {
    public static final PointF POSITION = new PointF();
    public static final Float STROKE_WIDTH = new Float(2f);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    public static final Float BLUR_RADIUS = new Float(17f);
    public static final Integer[] GRADIENT_COLOR = new Integer[0];
    public static final Path SHAPE_PATH = new Path();

    private LottieProperty() {
    }
}
