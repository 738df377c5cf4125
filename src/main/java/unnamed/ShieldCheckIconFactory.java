/*
 * Renders a badge into a fresh bitmap padded on every side and returns it as a BitmapFrame offset
 * back by the padding. The card painter from the config supplies the shape's tinted shadow and two
 * outlines. A filled rounded square and a stroked check mark are drawn over them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

// File: unnamed.ShieldCheckIconFactory
public final class ShieldCheckIconFactory implements ValueProvider4 {
    public final int width;
    public final int padding;
    public final int height;
    public final ReelRenderer config;

    public ShieldCheckIconFactory(int width, int padding, int height, ReelRenderer config) {
        this.width = width;
        this.padding = padding;
        this.height = height;
        this.config = config;
    }

    @Override // unnamed.ValueProvider4
    public final Object invoke() {
        int i = this.padding;
        int i2 = i * 2;
        // Padding is added on both sides: width 40, height 30 and padding 8 give a 56 by 46 bitmap
        // with drawing starting at (8, 8).
        Bitmap createBitmap = Bitmap.createBitmap(this.width + i2, this.height + i2, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        float offset = i;
        canvas.translate(offset, offset);
        CardContentPainter cardContentPainter = this.config.faceDrawer;
        cardContentPainter.getClass();
        Paint paint = new Paint(1);
        float density = cardContentPainter.density;
        BitmapFrame shadow = ShadowCache.createShadow(cardContentPainter.shapeWidth, cardContentPainter.shapeHeight, 8.0f * density, true, new LambdaDispatcher(cardContentPainter, (byte) 17));
        Paint shadowPaint = new Paint(3);
        // SRC_IN keeps the shadow's own alpha but replaces its colour, and alpha 115 then draws it
        // at about 45% opacity.
        shadowPaint.setColorFilter(new PorterDuffColorFilter(-667060, PorterDuff.Mode.SRC_IN));
        shadowPaint.setAlpha(115);
        canvas.save();
        // The painter's transform applies only to the shadow draw between save and restore.
        CardContentPainter.applyTransform(canvas, cardContentPainter.transform);
        Bitmap bitmap = shadow.bitmap;
        canvas.drawBitmap(bitmap, null, new RectF(shadow.offsetX, shadow.offsetY, (bitmap.getWidth() * shadow.scale) + shadow.offsetX, (bitmap.getHeight() * shadow.scale) + shadow.offsetY), shadowPaint);
        canvas.restore();
        // Recycled once drawn; the canvas has already copied its pixels into the result bitmap.
        bitmap.recycle();
        // The two outline passes run in this order, so the second paints over the first.
        CardContentPainter.drawOutline(cardContentPainter, paint, canvas, 4.0f, ColorMath.colorOf(0.9d, 18, 10, 4));
        CardContentPainter.drawOutline(cardContentPainter, paint, canvas, 3.0f, -667060);
        Path path = new Path();
        float inset = 4.0f * density;
        GradientFactory.addRoundRectPath(path, inset, inset, 19.0f * density, 17.0f * density, 2.0f * density);
        paint.setColor(-667060);
        canvas.drawPath(path, paint);
        float f2 = density * 7.0f;
        Path path2 = new Path();
        // Every check point is shifted by 7 units, so the stroke runs (8.5, 12.5) to (12, 16) to
        // (18.5, 8.5), all times density.
        float f3 = 1.5f * density + f2;
        path2.moveTo(f3, (5.5f * density) + f2);
        path2.lineTo((5.0f * density) + f2, (9.0f * density) + f2);
        path2.lineTo((11.5f * density) + f2, f3);
        // The paint switches to stroke only after the rounded square was filled with it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.2f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(-14017019);
        canvas.drawPath(path2, paint);
        // Offsets are where the frame is drawn, as with the shadow above, so minus the padding
        // puts the padded content back at the original origin.
        return new BitmapFrame(createBitmap, -offset, -offset, 1.0f);
    }
}
