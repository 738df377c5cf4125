package unnamed;

import java.util.List;

/**
 * Stands in for Compose's LinearGradient brush (colours, stops, start, end, tile mode).
 */
public final class LinearGradientBrush extends Shader2 {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end, 0);
    }

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }

    static LinearGradientBrush ofStops(Object[] stops, long start, long end, int tileMode) {
        List[] parts = split(stops);
        return new LinearGradientBrush(parts[0], parts[1], start, end, tileMode);
    }
}
