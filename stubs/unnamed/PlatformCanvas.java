package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * Stands in for Compose's AndroidCanvas: the graphics Canvas on an android.graphics.Canvas, which
 * callers swap through nativeCanvas.
 */
public class PlatformCanvas implements CanvasSurface {
    public Canvas nativeCanvas;

    public PlatformCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public final void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    @Override
    public final void translate(float left, float top) {
        nativeCanvas.translate(left, top);
    }

    @Override
    public final void scale(float scaleX, float scaleY) {
        nativeCanvas.scale(scaleX, scaleY);
    }

    /** Concatenates a 4x4 column-major Compose matrix, keeping its 2D part. */
    @Override
    public final void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        nativeCanvas.concat(matrix);
    }

    @Override
    public final void save() {
        nativeCanvas.save();
    }

    @Override
    public final void restore() {
        nativeCanvas.restore();
    }

    /** Drops every pending save. */
    @Override
    public final void reset() {
        nativeCanvas.restoreToCount(1);
    }

    /** Clips to a rect; op 0 is Difference, 1 Intersect. */
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** Clips to a path; op 0 is Difference, 1 Intersect. */
    public final void clipPath(Path2 path, int op) {
        if (op == 0) {
            nativeCanvas.clipOutPath(path.path);
        } else {
            nativeCanvas.clipPath(path.path);
        }
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        nativeCanvas.drawLine(Packing.x(start), Packing.y(start), Packing.x(end), Packing.y(end), paint.nativePaint);
    }

    @Override
    public final void drawRect(RectF2 rect, DrawPaint paint) {
        nativeCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint.nativePaint);
    }

    @Override
    public final void drawRectColor(float left, float top, float right, float bottom, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        nativeCanvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.nativePaint);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        nativeCanvas.drawOval(left, top, right, bottom, paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // Unlike Compose's drawArc, which takes a useCenter argument, this stub has no such
        // argument and always passes false, so it never draws a wedge to the centre.
        nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        nativeCanvas.drawCircle(Packing.x(center), Packing.y(center), radius, paint.nativePaint);
    }

    @Override
    public final void drawPathColor(Path2 path, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        nativeCanvas.drawPath(path.path, paint);
    }

    @Override
    public final void drawPath(Path2 path, DrawPaint paint) {
        nativeCanvas.drawPath(path.path, paint.nativePaint);
    }

    @Override
    public final void drawImage(ImageSource image, DrawPaint paint) {
        // Unlike Compose's drawImage, which takes a top-left offset, this stub has no offset
        // argument and always draws the bitmap at the canvas origin.
        nativeCanvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageSource image, long src, long srcSize, long dst, long dstSize, DrawPaint paint) {
        int sx = Packing.intX(src);
        int sy = Packing.intY(src);
        int dx = Packing.intX(dst);
        int dy = Packing.intY(dst);
        nativeCanvas.drawBitmap(image.bitmap,
                new Rect(sx, sy, sx + Packing.intX(srcSize), sy + Packing.intY(srcSize)),
                new RectF(dx, dy, dx + Packing.intX(dstSize), dy + Packing.intY(dstSize)), paint.nativePaint);
    }

    @Override
    public final void flush() {
    }
}
