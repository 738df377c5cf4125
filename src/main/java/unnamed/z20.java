package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * The app's surface painter (what CommonBase.drawLayers draws gradient surfaces with) under its
 * obfuscated name: g() is the one shared paint, e fills the rounded box, n draws an outer shadow
 * and k an inner one. Boxes are given as left, top, width and height in pixels; shadows as an
 * offset, a blur radius, a spread (negative shrinks) and an ARGB color.
 */
public final class z20 {
    public static final w20 a = new w20();
    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How far an inner shadow's outer edge reaches past the box, so its blur has room. */
    private static final float INNER_MARGIN = 10000.0f;

    private z20() {
    }

    /**
     * The rounded box as a path (PowerPillDrawable's pill, kept for reuse); scale is the density it
     * was laid out at, already in the figures.
     */
    public static Path a(float left, float top, float width, float height, float radius, float scale) {
        Path path = new Path();
        path.addRoundRect(left, top, left + width, top + height, radius, radius, Path.Direction.CW);
        return path;
    }

    public static Paint g() {
        return PAINT;
    }

    /** Fills the rounded box with color, or with shader (taking color's alpha) when there is one. */
    public static void e(Canvas canvas, float left, float top, float width, float height, float radius, int color,
            Shader shader) {
        Paint paint = prepare(color, 0.0f);
        paint.setShader(shader);
        canvas.drawRoundRect(left, top, left + width, top + height, radius, radius, paint);
        paint.setShader(null);
    }

    /** An outer shadow: the box grown by spread, moved by the offset, blurred, in color. */
    public static void n(Canvas canvas, float left, float top, float width, float height, float radius, float offsetX,
            float offsetY, float blur, float spread, int color) {
        if (color >>> 24 == 0) {
            return;
        }
        Paint paint = prepare(color, blur);
        float corner = Math.max(0.0f, radius + spread);
        canvas.drawRoundRect(left - spread + offsetX, top - spread + offsetY, left + width + spread + offsetX,
                top + height + spread + offsetY, corner, corner, paint);
        paint.setMaskFilter(null);
    }

    /**
     * An inner shadow: inside the box, everything outside the box moved by the offset and shrunk
     * by spread, blurred, in color.
     */
    public static void k(Canvas canvas, float left, float top, float width, float height, float radius, float offsetX,
            float offsetY, float blur, float spread, int color) {
        if (color >>> 24 == 0) {
            return;
        }
        Path clip = new Path();
        clip.addRoundRect(left, top, left + width, top + height, radius, radius, Path.Direction.CW);
        Path shadow = new Path();
        shadow.setFillType(Path.FillType.EVEN_ODD);
        shadow.addRect(left - INNER_MARGIN, top - INNER_MARGIN, left + width + INNER_MARGIN, top + height + INNER_MARGIN,
                Path.Direction.CW);
        float corner = Math.max(0.0f, radius - spread);
        shadow.addRoundRect(left + spread + offsetX, top + spread + offsetY, left + width - spread + offsetX,
                top + height - spread + offsetY, corner, corner, Path.Direction.CW);
        Paint paint = prepare(color, blur);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawPath(shadow, paint);
        canvas.restore();
        paint.setMaskFilter(null);
    }

    private static Paint prepare(int color, float blur) {
        Paint paint = PAINT;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        paint.setColor(color);
        paint.setMaskFilter(blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null);
        return paint;
    }
}
