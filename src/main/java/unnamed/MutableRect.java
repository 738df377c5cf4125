package unnamed;

/**
 * A rectangle defined by left, top, right and bottom edges that can be changed in place.
 */
public final class MutableRect {
    public float left;

    public float top;

    public float right;

    public float bottom;

    /**
     * Intersect this rectangle with the provided values.
     * i.e. this.left = max(this.left, left), etc
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Touching edges count as empty. After intersecting (0,0,10,10) with (20,0,30,10), left is
        // 20 and right is 10, so the result is empty.
        return left >= right || top >= bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + KeyUtil.formatFloat(left) + ", " + KeyUtil.formatFloat(top) + ", "
                + KeyUtil.formatFloat(right) + ", " + KeyUtil.formatFloat(bottom) + ")"
                ;
    }
}
