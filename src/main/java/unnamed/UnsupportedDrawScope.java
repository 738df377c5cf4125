/*
 * CanvasSurface on which every transform, save, restore, reset, drawing and flush method throws
 * UnsupportedOperationException. The first call of any kind fails, and the object has no state to
 * change.
 */
package unnamed;

public final class UnsupportedDrawScope implements CanvasSurface {

    /**
     * Like the other transforms, rotate throws before any angle is applied.
     */
    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float left, float top) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float scaleX, float scaleY) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both save and restore throw, so no save/restore pair can be opened or closed through this
     * surface.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * The packed long start and end are never unpacked; the call throws first.
     */
    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(RectF2 rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throwing here means even a solid-colour fill with no paint object is refused.
     */
    @Override
    public final void drawRectColor(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathColor(Path2 path, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both image methods throw, so passing a valid ImageSource changes nothing.
     */
    @Override
    public final void drawImage(ImageSource image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageSource image, long src, long srcSize, long dst, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush throws as well, so a caller that draws nothing but flushes still fails on this
     * surface.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }
}
