package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a GlowEffect: a blurred pill of the glow's colour under the bar it frames. */
public final class GlowRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws glow over a width x height box (px) at the canvas origin. */
    public void draw(Canvas canvas, float width, float height, float density, GlowEffect glow) {
        float radius = glow.radius * density;
        paint.setColor(glow.color);
        paint.setMaskFilter(radius > 0.0F ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null);
        canvas.drawRoundRect(0.0F, 0.0F, width, height, height / 2.0F, height / 2.0F, paint);
    }
}
