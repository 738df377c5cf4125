package unnamed;

import android.graphics.Path;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sovga (gift) icon's vector, built lazily. The original path data is not in the code: this is a
 * plain placeholder shape (a gift box with a lid and a ribbon gap) on a 24 x 24 viewport.
 */
public final class ol2 {
    public static final Lazy a = LazyKt.lazy(() -> {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(3f, 7f, 21f, 11f, Path.Direction.CW);
        path.addRect(4f, 12f, 20f, 21f, Path.Direction.CW);
        path.addRect(11f, 7f, 13f, 21f, Path.Direction.CCW);
        return new hx0(24f, 24f, path);
    });

    private ol2() {
    }
}
