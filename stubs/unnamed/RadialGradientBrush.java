package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose's RadialGradient brush. An unspecified centre is the middle of the drawn
 * size and an infinite radius half its shorter side.
 */
public final class RadialGradientBrush extends Shader2 {
    public final long center;
    public final float radius;
    /** The vertical radius of an elliptical gradient, or NaN for a circle. */
    public float radiusY = Float.NaN;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this(colors, stops, center, radius, 0);
    }

    public RadialGradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        super(colors, stops, center, center, tileMode);
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long c = Packing.isUnspecified(center) ? Packing.center(size) : center;
        float r = Float.isInfinite(radius) ? Packing.minDimension(size) / 2.0f : radius;
        RadialGradient gradient = new RadialGradient(Packing.x(c), Packing.y(c), Math.max(r, 0.001f), argbColors(colors),
                positions(stops, colors.size()), tileOf(tileMode));
        if (!Float.isNaN(radiusY) && r > 0.0f) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(1.0f, radiusY / r, Packing.x(c), Packing.y(c));
            gradient.setLocalMatrix(matrix);
        }
        return gradient;
    }

    static RadialGradientBrush ofStops(Object[] stops, long center, float radius, int tileMode) {
        List[] parts = split(stops);
        return new RadialGradientBrush(parts[0], parts[1], center, radius, tileMode);
    }
}
