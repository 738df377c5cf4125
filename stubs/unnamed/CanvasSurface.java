package unnamed;

/**
 * Stands in for Compose's graphics Canvas interface: the drawing surface a DrawScope draws on.
 * PlatformCanvas implements it on android.graphics.Canvas; UnsupportedDrawScope throws.
 */
public interface CanvasSurface {
    void rotate(float degrees);

    void translate(float left, float top);

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void save();

    void restore();

    void reset();

    void drawLine(long start, long end, DrawPaint paint);

    void drawRect(RectF2 rect, DrawPaint paint);

    void drawRectColor(float left, float top, float right, float bottom, int color);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawPathColor(Path2 path, int color);

    void drawPath(Path2 path, DrawPaint paint);

    void drawImage(ImageSource image, DrawPaint paint);

    void drawImageRect(ImageSource image, long src, long srcSize, long dst, long dstSize, DrawPaint paint);

    void flush();

    /** save() under the name some callers use. */
    default void begin() {
        save();
    }

    /** save() under its obfuscated name. */
    default void m() {
        save();
    }

    /** restore() under its obfuscated name. */
    default void j() {
        restore();
    }
}
