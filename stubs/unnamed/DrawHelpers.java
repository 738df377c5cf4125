package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

// Stand-in for an R8-merged bag: the app's own canvas helpers (round rects, CSS gradients), and Fill.
/**
 * Part of an R8-merged static bag: the app's canvas helpers for boxes given as x, y, width and
 * height (rounded-rect paths and fills), a shared paint (g), path clips (b and clipPath), CSS-like
 * gradients, and the Fill draw style.
 */
public final class DrawHelpers {
    public static final DrawStyle defaultStyle = FillStyle.DEFAULT;
    public static final GradientPaint gradientPaint = GradientPaint.INSTANCE;
    private static final Paint SHARED = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DrawHelpers() {
    }

    /** The shared paint callers set a colour or shader on before drawing. */
    public static Paint g() {
        return SHARED;
    }

    /** Adds a rounded rect at (x, y) of width by height. */
    public static void addRoundRect(Path path, float x, float y, float width, float height, float radius) {
        path.addRoundRect(x, y, x + width, y + height, radius, radius, Path.Direction.CW);
    }

    /** Resets path to a rounded rect at (x, y) of width by height. */
    public static void o(Path path, float x, float y, float width, float height, float radius) {
        path.reset();
        addRoundRect(path, x, y, width, height, radius);
    }

    public static void b(Canvas canvas, Path path) {
        canvas.clipPath(path);
    }

    public static void clipPath(Canvas canvas, Path path) {
        canvas.clipPath(path);
    }

    /**
     * Fills a rounded rect at (x, y) of width by height with shader, or with color when there is
     * none; mask bit 7 defaults the shader.
     */
    public static void f(Canvas canvas, float x, float y, float width, float height, float radius, int color, Shader shader, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setShader((mask & 128) != 0 ? null : shader);
        canvas.drawRoundRect(x, y, x + width, y + height, radius, radius, paint);
    }

    /** A CSS linear-gradient at angle degrees over the box. */
    public static android.graphics.LinearGradient linearGradient(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return GradientFactory.linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    /** An elliptical radial gradient centred at (cx, cy) with radii rx and ry. */
    public static android.graphics.RadialGradient radialGradient(float cx, float cy, float rx, float ry, int[] colors, float[] positions) {
        return GradientFactory.radial(cx, cy, rx, ry, colors, positions);
    }
}
