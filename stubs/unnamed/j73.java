package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/** Stand-in for Compose's VectorPainter under its obfuscated name: fills an hx0's path scaled to the size. */
public final class j73 extends xr1 {
    public final hx0 vector;

    public j73(hx0 vector) {
        this.vector = vector;
    }

    @Override
    public void draw(DrawScope scope, long tint) {
        long size = scope.getSize();
        Matrix scale = new Matrix();
        scale.setScale(Packing.x(size) / vector.viewportWidth, Packing.y(size) / vector.viewportHeight);
        Path path = new Path(vector.path);
        path.transform(scale);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paints the tint, or black without one, unlike Compose's VectorPainter, which draws the
        // vector's own colours and tints through a colour filter.
        paint.setColor(tint != ColorBits.UNSPECIFIED ? ColorBits.toArgb(tint) : 0xFF000000);
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        canvas.drawPath(path, paint);
        if (!vector.strokePath.isEmpty()) {
            Path stroke = new Path(vector.strokePath);
            stroke.transform(scale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(vector.strokeWidth * Packing.x(size) / vector.viewportWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            canvas.drawPath(stroke, paint);
        }
    }
}
