package unnamed;

// Stand-in for Compose UI geometry's RoundRect(left, top, right, bottom, cornerRadius) factory.
/**
 * Part of an R8-merged static bag: RoundRect(left, top, right, bottom, cornerRadius).
 */
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRectBounds create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
