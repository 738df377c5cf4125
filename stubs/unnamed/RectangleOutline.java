/*
 * Path, clip and fill all use rect's four edges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stands in for Compose's Outline.Rectangle.
 */
public final class RectangleOutline extends Outline {
    public final RectF2 rect;

    public RectangleOutline(RectF2 rect) {
        this.rect = rect;
    }

    @Override
    public final RectF2 getBounds() {
        return rect;
    }

    @Override
    public final Path toPath() {
        Path path = new Path();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return path;
    }

    @Override
    public final void clip(Canvas canvas) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }
}
