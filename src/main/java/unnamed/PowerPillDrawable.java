/*
 * Prepares paints, layout, an outline path and bitmap frames for a capsule-shaped pill holding a
 * label and a gradient bar, all sized from one scale factor. The constructor measures the label,
 * centres the pill horizontally, builds one frame per unit of gradient width in parallel, and
 * draws once off-screen with each paint. drawPill then reuses the shared bitmap paint and bounds
 * rectangle for every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import java.util.Objects;
import java.util.stream.IntStream;

public final class PowerPillDrawable {
    public final float scale;
    public final TextPaint labelPaint;
    public final float labelWidth;
    public final TextPaint valuePaint;
    public final Paint fillPaint;
    public final LinearGradient gradient;

    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public final BitmapFrame[] pills;
    public final SynchronizedLazy pillCache;

    public final char[] buffer = new char[4];
    public final PorterDuffColorFilter tintFilter;
    public final PorterDuffColorFilter clearFilter;

    public final String label;
    public final float totalWidth;
    public final float pillHeight;

    public final Path outlinePath;
    public final Path clipPath = new Path();

    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public final float left;
    public final float top;
    public final BitmapFrame defaultPill;
    public final RectF bounds = new RectF();

    public PowerPillDrawable(Context context, float scale) {
        this.scale = scale;

        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTypeface(AppTheme.getTypeface(context));
        labelPaint.setTextSize(11f * scale);
        labelPaint.setLetterSpacing(0.2f);
        this.labelPaint = labelPaint;

        TextPaint valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTypeface(AppTheme.getDefaultTypeface(context));
        valuePaint.setTextSize(11f * scale);
        valuePaint.setFontFeatureSettings("tnum");
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        valuePaint.setColor(0xFFF4F6FA);
        this.valuePaint = valuePaint;

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float gradientWidth = 180f * scale;
        // The gradient spans 180 scaled units from x = 0, with colour stops at 0, 40, 70 and 100
        // percent; past its end the last colour is clamped.
        this.gradient = new LinearGradient(0f, 0f, gradientWidth, 0f, new int[]{
                0xFF36D9C8,
                0xFF6F8EFF,
                0xFFC27BFF,
                0xFFF6C13D},
                new float[]{0f, 0.4f, 0.7f, 1f}, Shader.TileMode.CLAMP);

        String label = context.getString(2131820945);
        this.label = label;
        labelWidth = labelPaint.measureText(label);

        float outerPad = 14f * scale;
        float pillPad = 10f * scale;
        float pillHeight = 36f * scale;
        // The fixed scaled gaps sum to 2 + 14 + 10 + 180 + 10 + 36 + 14 = 266, so at scale 1 a
        // 50-pixel label gives a width of 316.
        float totalWidth = 2f * scale + outerPad + labelWidth + pillPad + gradientWidth + pillPad + pillHeight + outerPad;
        this.totalWidth = totalWidth;
        // Centres the pill on x = 195 scaled: a width of 316 at scale 1 gives left = 195 - 158 =
        // 37.
        this.left = 195f * scale - totalWidth / 2;
        this.top = 654f * scale;

        this.pillHeight = pillHeight;
        Path outlinePath = new Path();
        // A corner radius of half the height turns both ends into full semicircles, radius 18 at
        // scale 1.
        DrawHelpers.addRoundRect(outlinePath, left, top, totalWidth, pillHeight, pillHeight / 2);
        this.outlinePath = outlinePath;

        this.tintFilter = new PorterDuffColorFilter(0xFFC4A1FF, PorterDuff.Mode.SRC_IN);
        this.clearFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);

        // The key combines scale and total width, e.g. "power-pill:1.0:316.0".
        final String shadowKey = "power-pill:" + scale + ":" + totalWidth;
        this.defaultPill = ShadowCache.getShadow(shadowKey, totalWidth, pillHeight, 9f * scale, true,
                new BoundLambda(this, (byte) 14));

        // One frame per whole unit of gradient width plus one, never fewer than two: scale 1 gives
        // 181 frames, indexed 0 to 180.
        int maxValue = Math.max(1, Math.round(gradientWidth));
        final BitmapFrame[] frames = new BitmapFrame[maxValue + 1];

        IntStream.range(0, frames.length)
                .parallel()
                .forEach(new ArrayFillLambda(frames, this, (byte) 1));

        final BitmapFrame[] pills = new BitmapFrame[frames.length];
        // requireNonNull makes construction throw a NullPointerException if the parallel fill left
        // any entry empty.
        for (int i = 0; i < frames.length; i++) {
            pills[i] = Objects.requireNonNull(frames[i]);
        }

        this.pills = pills;

        // Draw once off-screen so the filters and glyphs are ready before the first real frame.
        Bitmap sheet = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(sheet);
        this.bitmapPaint.setColorFilter(this.tintFilter);
        canvas.drawRect(0f, 0f, 1f, 1f, this.bitmapPaint);
        this.bitmapPaint.setColorFilter(this.clearFilter);
        canvas.drawRect(0f, 0f, 1f, 1f, this.bitmapPaint);
        this.bitmapPaint.setColorFilter(null);
        canvas.drawText(label, 0f, 0f, this.labelPaint);
        canvas.drawText("0123456789%", 0f, 0f, this.valuePaint);
        sheet.recycle();

        this.pillCache = new SynchronizedLazy(new DeferredValue(this, (byte) 8));
    }

    public final void drawPill(Canvas canvas, BitmapFrame pill, float px, float py,
                               PorterDuffColorFilter filter, int alpha) {
        // The filter and alpha set here stay on the shared paint after the call, so every caller
        // passes both.
        Paint paint = this.bitmapPaint;
        paint.setColorFilter(filter);
        paint.setAlpha(alpha);

        float left = px + pill.offsetX;
        float top = py + pill.offsetY;
        // The drawn size is the bitmap size times the frame scale: a 100 by 40 bitmap at 0.5
        // covers 50 by 20, starting at the frame offset from (px, py).
        float right = left + pill.bitmap.getWidth() * pill.scale;
        float bottom = top + pill.bitmap.getHeight() * pill.scale;
        RectF r = this.bounds;
        r.set(left, top, right, bottom);

        // A null source rectangle draws the whole bitmap into the reused bounds.
        canvas.drawBitmap(pill.bitmap, null, r, paint);
    }
}
