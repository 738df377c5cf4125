package unnamed;

/**
 * Stands in for Compose's DrawTransform: the translate, rotate, scale and clip calls a DrawScope
 * applies to the canvas of its draw context.
 */
public class CanvasHolder {
    public final DrawContext drawContext;

    public CanvasHolder(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final void translate(float left, float top) {
        drawContext.getCanvas().translate(left, top);
    }

    /** Rotates by degrees about pivot; an unspecified pivot means the centre. */
    public final void rotate(float degrees, long pivot) {
        long p = pivotOf(pivot);
        PlatformCanvas canvas = drawContext.getCanvas();
        canvas.translate(Packing.x(p), Packing.y(p));
        canvas.rotate(degrees);
        canvas.translate(-Packing.x(p), -Packing.y(p));
    }

    /** Scales about pivot; an unspecified pivot means the centre. */
    public final void scale(float scaleX, float scaleY, long pivot) {
        long p = pivotOf(pivot);
        PlatformCanvas canvas = drawContext.getCanvas();
        canvas.translate(Packing.x(p), Packing.y(p));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Packing.x(p), -Packing.y(p));
    }

    /** scale under the name some callers use. */
    public final void transform(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    /** translate under its obfuscated name. */
    public final void M(float left, float top) {
        translate(left, top);
    }

    /** rotate under its obfuscated name. */
    public final void J(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** scale under its obfuscated name. */
    public final void K(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    /** Clips to the path; op 0 is Difference, 1 Intersect. */
    public final void clipPath(Path2 path, int op) {
        drawContext.getCanvas().clipPath(path, op);
    }

    /** clipPath under its obfuscated name. */
    public final void a(Path2 path, int op) {
        clipPath(path, op);
    }

    public final void clipRect(float left, float top, float right, float bottom, int op) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, op);
    }

    /** Moves the origin in by left/top and shrinks the size by all four insets. */
    public final void inset(float left, float top, float right, float bottom) {
        drawContext.getCanvas().translate(left, top);
        long size = drawContext.getSize();
        drawContext.setSize(Packing.pack(Packing.x(size) - (left + right), Packing.y(size) - (top + bottom)));
    }

    private long pivotOf(long pivot) {
        // Offset.Unspecified (NaN, NaN) means the centre of the current size.
        return Packing.isUnspecified(pivot) ? Packing.center(drawContext.getSize()) : pivot;
    }
}
