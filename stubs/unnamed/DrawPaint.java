/*
 * Wraps a single android.graphics.Paint and turns each Compose-style setter into the native call;
 * alpha is clamped to 0..1 before scaling to 0..255, and unknown style, cap or join codes give
 * fill, butt and miter.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's graphics Paint: an anti-aliased android.graphics.Paint with Compose's
 * setters (colour as a packed long, alpha as a fraction, style 0 fill or 1 stroke, cap 0 butt,
 * 1 round or 2 square, join 0 miter, 1 round or 2 bevel).
 */
public class DrawPaint {
    public final Paint nativePaint;

    public DrawPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public DrawPaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public final void setColor(long color) {
        nativePaint.setColor(ColorBits.toArgb(color));
    }

    public final void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public final void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public final float getStrokeWidth() {
        return nativePaint.getStrokeWidth();
    }

    public final void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void setStrokeMiter(float miter) {
        nativePaint.setStrokeMiter(miter);
    }

    public final void setShader(android.graphics.Shader shader) {
        nativePaint.setShader(shader);
    }

    public final void setPathEffect(PathEffectHolder pathEffect) {
        nativePaint.setPathEffect(pathEffect != null ? pathEffect.nativePathEffect : null);
    }

    public final void setColorFilter(FilterBase colorFilter) {
        nativePaint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }
}
