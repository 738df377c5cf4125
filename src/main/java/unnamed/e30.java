package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The drawWithCache block of SurfaceComposables.resourceImage under its obfuscated name: the
 * drawable resource is rendered once per size into a bitmap of the box scaled by scale (centred),
 * and each draw puts it on the canvas with the given alpha, after its shadow (the icon's shape in
 * the shadow's color, moved down by its offset, grown by its spread, blurred by its radius) and,
 * when a tint is given, lit toward white by the tint state's 0..1 value.
 */
public final class e30 implements jl0 {
    public final Context context;
    public final int resId;
    public final ShadowLayer shadow;
    public final SlotHandler tint;
    public final float alpha;
    public final yq2 tintState;
    public final float scale;

    public e30(Context context, int resId, ShadowLayer shadow, SlotHandler tint, float alpha, yq2 tintState, float scale) {
        this.context = context;
        this.resId = resId;
        this.shadow = shadow;
        this.tint = tint;
        this.alpha = alpha;
        this.tintState = tintState;
        this.scale = scale;
    }

    @Override
    public Object i(Object scope) {
        CanvasBounds cache = (CanvasBounds) scope;
        float density = cache.getDensity();
        long size = cache.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float drawnWidth = width * scale;
        float drawnHeight = height * scale;
        RectF bounds = new RectF((width - drawnWidth) / 2.0F, (height - drawnHeight) / 2.0F, (width + drawnWidth) / 2.0F,
                (height + drawnHeight) / 2.0F);
        Bitmap icon = Bitmap.createBitmap(Math.max(1, Math.round(drawnWidth)), Math.max(1, Math.round(drawnHeight)), Bitmap.Config.ARGB_8888);
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, icon.getWidth(), icon.getHeight());
            drawable.draw(new Canvas(icon));
        }
        Paint shadowPaint = null;
        RectF shadowBounds = null;
        Bitmap shadowMask = null;
        if (shadow != null) {
            shadowMask = icon.extractAlpha();
            shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadowPaint.setColor(shadow.d);
            if (shadow.b > 0.0F) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(shadow.b * density, BlurMaskFilter.Blur.NORMAL));
            }
            float spread = shadow.c * density;
            shadowBounds = new RectF(bounds.left - spread, bounds.top - spread + shadow.a * density, bounds.right + spread,
                    bounds.bottom + spread + shadow.a * density);
        }
        Paint shadowDraw = shadowPaint;
        RectF shadowRect = shadowBounds;
        Bitmap mask = shadowMask;
        return cache.drawBehind((jl0) drawScope -> {
            Canvas canvas = ((CanvasScope) drawScope).drawContext.getCanvas().nativeCanvas;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(255.0F * Math.max(0.0F, Math.min(1.0F, alpha))));
            if (mask != null) {
                shadowDraw.setAlpha(Math.round(Color.alpha(shadow.d) * paint.getAlpha() / 255.0F));
                canvas.drawBitmap(mask, null, shadowRect, shadowDraw);
            }
            if (tintState != null) {
                float lit = ((Number) tintState.getValue()).floatValue();
                paint.setColorFilter(new PorterDuffColorFilter(Color.argb(Math.round(255.0F * lit), 255, 255, 255), PorterDuff.Mode.SRC_ATOP));
            }
            canvas.drawBitmap(icon, null, bounds, paint);
            return g53.a;
        });
    }
}
