package unnamed;

// Stand-in for Compose UI's RoundRect factory and Modifier.shadow (R8-merged bag).
/**
 * Part of an R8-merged static bag: here RoundRect(left, top, right, bottom, cornerRadius), and
 * Compose's Modifier.shadow(elevation, shape, ambientColor, spotColor) as glow.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static RoundRectBounds roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor), clipped to shape when elevation is above 0 (Compose's default). */
    public static AnyModifier glow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier.then(new ModifierElements.Shadow(elevation, shape, elevation > 0.0F, ambientColor, spotColor));
    }
}
