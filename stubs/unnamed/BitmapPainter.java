package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stands in for Compose's BitmapPainter: draws a bitmap scaled into the size it is given.
 */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap's size in pixels, packed like Size. */
    public final long getIntrinsicSize() {
        return Packing.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    /** Draws the bitmap into (0, 0, size) on the scope's canvas with alpha and an optional colour filter. */
    public final void draw(DrawScope scope, long size, float alpha, FilterBase colorFilter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        scope.getDrawContext().getCanvas().nativeCanvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0.0f, 0.0f, Packing.x(size), Packing.y(size)), paint);
    }
}
