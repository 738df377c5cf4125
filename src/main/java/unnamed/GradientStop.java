package unnamed;

/**
 * One soft colour spot of a theme's background: radii and centre as fractions of the size, where
 * (0..1 of the radius) it has faded to transparent, and its colour.
 */
public final class GradientStop {
    public final float radiusX;
    public final float radiusY;
    public final float centerX;
    public final float centerY;
    public final float fade;
    public final int color;

    public GradientStop(float radiusX, float radiusY, float centerX, float centerY, float fade, int color) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.fade = fade;
        this.color = color;
    }
}
