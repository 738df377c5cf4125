package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose's AndroidPath: a graphics Path on an android.graphics.Path. Callers keep
 * a scratch RectF on it under the names rect and bounds.
 */
public class Path2 {
    public final Path path;
    public RectF rect;
    public RectF bounds;

    public Path2() {
        this(new Path());
    }

    public Path2(Path path) {
        this.path = path;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void relativeMoveTo(float dx, float dy) {
        path.rMoveTo(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        path.close();
    }

    /** moveTo, lineTo and close under their obfuscated names. */
    public final void i(float x, float y) {
        path.moveTo(x, y);
    }

    public final void h(float x, float y) {
        path.lineTo(x, y);
    }

    public final void e() {
        path.close();
    }

    public final void reset() {
        path.reset();
    }

    /** Adds other moved by the packed offset. */
    public final void addPath(Path2 other, long offset, int unused) {
        path.addPath(other.path, Packing.x(offset), Packing.y(offset));
    }

    /** Sets this path to first op second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean op(Path2 first, Path2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return path.op(first.path, second.path, op);
    }

    public final void translate(long offset) {
        Matrix m = new Matrix();
        m.setTranslate(Packing.x(offset), Packing.y(offset));
        path.transform(m);
    }

    public final RectF2 getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new RectF2(r.left, r.top, r.right, r.bottom);
    }

    public final boolean isEmpty() {
        return path.isEmpty();
    }
}
