package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's Fill draw style.
 */
public final class FillStyle extends DrawStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() {
    }

    @Override
    public final void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
    }
}
