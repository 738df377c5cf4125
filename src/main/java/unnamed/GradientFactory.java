package unnamed;

/** R8-merged static bag; these are its Compose runtime members: the structural equality policy under its names. */
public final class GradientFactory {
    public static final Timeline structuralPolicy = b82.n;
    public static final Timeline policy = b82.n;
    public static final Timeline defaultPolicy = b82.n;

    // Its drawing members: the app's CSS-like canvas helpers (gradients at an angle over a box,
    // elliptical radial gradients, rounded rects, outer and inset box shadows) and Compose Brush
    // factories. GradientPaint is the object callers touch first.
    public static final GradientPaint DEFAULT = GradientPaint.INSTANCE;
    public static final GradientPaint DEFAULT_PAINT = GradientPaint.INSTANCE;
    public static final GradientPaint style = GradientPaint.INSTANCE;
    public static final GradientPaint defaults = GradientPaint.INSTANCE;
    public static final GradientPaint instance = GradientPaint.INSTANCE;
    public static final GradientPaint value = GradientPaint.INSTANCE;

    /** A CSS linear-gradient at angle degrees (0 is to the top, clockwise) over the box. */
    public static android.graphics.LinearGradient linearGradient(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        float[] line = cssLine(degrees, left, top, right, bottom);
        return new android.graphics.LinearGradient(line[0], line[1], line[2], line[3], colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }

    public static android.graphics.LinearGradient linear(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    public static android.graphics.LinearGradient createLinearGradient(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    public static android.graphics.LinearGradient angleGradient(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    public static android.graphics.LinearGradient angledGradient(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    public static android.graphics.LinearGradient createLinearShader(double degrees, float left, float top, float right, float bottom, int[] colors, float[] positions) {
        return linearGradient(degrees, left, top, right, bottom, colors, positions);
    }

    /** A linear gradient from (x0, y0) to (x1, y1). */
    public static android.graphics.LinearGradient linearGradient(float x0, float y0, float x1, float y1, int[] colors, float[] positions) {
        return new android.graphics.LinearGradient(x0, y0, x1, y1, colors, positions, android.graphics.Shader.TileMode.CLAMP);
    }

    /** An elliptical radial gradient centred at (cx, cy) with radii rx and ry. */
    public static android.graphics.RadialGradient radial(float cx, float cy, float rx, float ry, int[] colors, float[] positions) {
        float r = Math.max(Math.max(rx, ry), 0.001f);
        android.graphics.RadialGradient gradient = new android.graphics.RadialGradient(cx, cy, r, colors, positions, android.graphics.Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(Math.max(rx, 0.001f) / r, Math.max(ry, 0.001f) / r, cx, cy);
        gradient.setLocalMatrix(matrix);
        return gradient;
    }

    public static android.graphics.RadialGradient ellipseGradient(float cx, float cy, float rx, float ry, int[] colors, float[] positions) {
        return radial(cx, cy, rx, ry, colors, positions);
    }

    public static android.graphics.RadialGradient radialGradient(float cx, float cy, float rx, float ry, int[] colors, float[] positions) {
        return radial(cx, cy, rx, ry, colors, positions);
    }

    public static android.graphics.RadialGradient createGradient(float cx, float cy, float rx, float ry, int[] colors, float[] positions) {
        return radial(cx, cy, rx, ry, colors, positions);
    }

    /** The point at fraction t along the 135-degree CSS gradient line of a width x height box, into out[0] and out[1]. */
    public static void gradientStops(float width, float height, double t, float[] out) {
        float[] line = cssLine(135.0, 0.0f, 0.0f, width, height);
        out[0] = (float) (line[0] + (line[2] - line[0]) * t);
        out[1] = (float) (line[1] + (line[3] - line[1]) * t);
    }

    /** Adds the rounded rect at (left, top) of the given width and height, as all its callers pass it. */
    public static void addRoundRectPath(android.graphics.Path path, float left, float top, float width, float height, float radius) {
        path.addRoundRect(left, top, left + width, top + height, radius, radius, android.graphics.Path.Direction.CW);
    }

    public static void clipToPath(android.graphics.Canvas canvas, android.graphics.Path path) {
        canvas.clipPath(path);
    }

    /** A rounded rect filled with shader, or with color when there is none; mask bit 6 defaults the colour, bit 7 the shader. */
    public static void drawRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, int color, android.graphics.Shader shader, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((mask & 64) != 0 ? 0xff000000 : color);
        paint.setShader((mask & 128) != 0 ? null : shader);
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    /** A CSS box-shadow (dx, dy, blur, spread, color) of the rounded rect. */
    public static void drawShadow(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (blur > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blur / 2.0f, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float r = Math.max(0.0f, radius + spread);
        canvas.drawRoundRect(left + dx - spread, top + dy - spread, right + dx + spread, bottom + dy + spread, r, r, paint);
    }

    public static void drawShadowRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color) {
        drawShadow(canvas, left, top, right, bottom, radius, dx, dy, blur, spread, color);
    }

    public static void drawShadowRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color, int fillColor) {
        drawShadow(canvas, left, top, right, bottom, radius, dx, dy, blur, spread, color);
    }

    public static void drawShadowedRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color) {
        drawShadow(canvas, left, top, right, bottom, radius, dx, dy, blur, spread, color);
    }

    public static void drawShadowedRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color, int fillColor) {
        drawShadow(canvas, left, top, right, bottom, radius, dx, dy, blur, spread, color);
    }

    /** A CSS inset box-shadow (dx, dy, blur, spread, color) inside the rounded rect. */
    public static void drawInnerShadow(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float radius, float dx, float dy, float blur, float spread, int color) {
        android.graphics.Path clip = new android.graphics.Path();
        clip.addRoundRect(left, top, right, bottom, radius, radius, android.graphics.Path.Direction.CW);
        float margin = Math.abs(dx) + Math.abs(dy) + blur * 2.0f + Math.abs(spread) + 1.0f;
        android.graphics.Path frame = new android.graphics.Path();
        frame.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        frame.addRect(left - margin, top - margin, right + margin, bottom + margin, android.graphics.Path.Direction.CW);
        float r = Math.max(0.0f, radius - spread);
        frame.addRoundRect(left + dx + spread, top + dy + spread, right + dx - spread, bottom + dy - spread, r, r, android.graphics.Path.Direction.CW);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (blur > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blur / 2.0f, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        int saved = canvas.save();
        canvas.clipPath(clip);
        canvas.drawPath(frame, paint);
        canvas.restoreToCount(saved);
    }

    /** Brush.verticalGradient(colorStops, startY, endY) with Compose's $default mask. */
    public static Shader2 create(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return Defaults.stopGradient(stops, startY, endY, mask);
    }

    public static Shader2 linear(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return Defaults.stopGradient(stops, startY, endY, mask);
    }

    /** Brush.verticalGradient(colors, startY, endY) with Compose's $default mask. */
    public static Shader2 linearOfColors(java.util.List colors, float startY, float endY, int mask) {
        return Defaults.linearGradient(colors, startY, endY, mask);
    }

    /** Start and end of a CSS gradient line at degrees across the box. */
    private static float[] cssLine(double degrees, float left, float top, float right, float bottom) {
        double a = Math.toRadians(degrees);
        double w = right - left;
        double h = bottom - top;
        double dx = Math.sin(a);
        double dy = -Math.cos(a);
        double half = (Math.abs(w * dx) + Math.abs(h * dy)) / 2.0;
        double cx = left + w / 2.0;
        double cy = top + h / 2.0;
        return new float[]{(float) (cx - dx * half), (float) (cy - dy * half), (float) (cx + dx * half), (float) (cy + dy * half)};
    }
}
