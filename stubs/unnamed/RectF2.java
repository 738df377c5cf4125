package unnamed;

/**
 * Stands in for Compose's geometry Rect: left, top, right and bottom in pixels. Callers read the
 * edges both as a, b, c, d and by name.
 */
public final class RectF2 {
    public static final RectF2 EMPTY = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Object DEFAULT = EMPTY;

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }

    public final float getWidth() {
        return width();
    }

    public final float getHeight() {
        return height();
    }

    /** Width under its obfuscated name. */
    public final float c() {
        return width();
    }

    /** Height under its obfuscated name. */
    public final float b() {
        return height();
    }

    /** topLeft under its obfuscated name: the packed Offset of the left and top edges. */
    public final long a() {
        return OffsetPacking.pack(left, top);
    }

    /** True when the rect has no area. */
    public final boolean e() {
        return left >= right || top >= bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RectF2)) {
            return false;
        }
        RectF2 r = (RectF2) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
