package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose's RoundRect: a rect with a packed CornerRadius (x, y) per corner.
 */
public final class RoundRectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Holds the top-left corner's radius, which Compose's RoundRect names topLeftCornerRadius; the
     * constructor's topLeft argument lands here.
     */
    public final long cornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRectBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    public RoundRectBounds(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this(left, top, right, bottom, Packing.pack(radiusX, radiusY), Packing.pack(radiusX, radiusY),
                Packing.pack(radiusX, radiusY), Packing.pack(radiusX, radiusY));
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** True when all four corners have the same radius. */
    public final boolean isSimple() {
        return cornerRadius == topRightCornerRadius && cornerRadius == bottomRightCornerRadius && cornerRadius == bottomLeftCornerRadius;
    }

    public final Path toPath() {
        Path path = new Path();
        path.addRoundRect(left, top, right, bottom, new float[]{
                Packing.x(cornerRadius), Packing.y(cornerRadius),
                Packing.x(topRightCornerRadius), Packing.y(topRightCornerRadius),
                Packing.x(bottomRightCornerRadius), Packing.y(bottomRightCornerRadius),
                Packing.x(bottomLeftCornerRadius), Packing.y(bottomLeftCornerRadius)}, Path.Direction.CW);
        return path;
    }
}
