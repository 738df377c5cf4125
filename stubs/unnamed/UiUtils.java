package unnamed;

/**
 * Part of an R8-merged static bag: here RoundRect(left, top, right, bottom, cornerRadius).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static RoundRectBounds roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
