package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stands in for Compose's Outline: a rectangle, a rounded rectangle or a path, which can clip a
 * canvas and be filled with a paint.
 */
public abstract class Outline {
    public abstract RectF2 getBounds();

    /** The outline as an android Path. */
    public abstract Path toPath();

    public void clip(Canvas canvas) {
        canvas.clipPath(toPath());
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(toPath(), paint);
    }
}
