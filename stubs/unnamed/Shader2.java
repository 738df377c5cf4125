package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Stands in for Compose's gradient brushes; built directly it is Brush.linearGradient from start
 * to end. Colours are boxed Color3 values, stops fractions or null for even spacing. An infinite
 * coordinate means the drawn size on that axis.
 */
public class Shader2 extends ShaderProvider {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public Shader2(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, 0);
    }

    public Shader2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        float w = Packing.x(size);
        float h = Packing.y(size);
        float sx = Packing.x(start);
        float sy = Packing.y(start);
        float ex = Packing.x(end);
        float ey = Packing.y(end);
        if (Float.isInfinite(sx)) {
            sx = w;
        }
        if (Float.isInfinite(sy)) {
            sy = h;
        }
        if (Float.isInfinite(ex)) {
            ex = w;
        }
        if (Float.isInfinite(ey)) {
            ey = h;
        }
        return new LinearGradient(sx, sy, ex, ey, argbColors(colors), positions(stops, colors.size()), tileOf(tileMode));
    }

    /** Brush.radialGradient(stops, center, radius) with Clamp tiling. */
    public static Shader2 radial(float radius, long center, Object[] stops) {
        return RadialGradientBrush.ofStops(stops, center, radius, 0);
    }

    /** Brush.verticalGradient(stops, startY, endY) with its $default mask. */
    public static LinearGradientBrush vertical(Object[] stops, float startY, float endY, int mask) {
        return LinearGradientBrush.ofStops(stops, Packing.pack(0.0f, startY), Packing.pack(0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    static int[] argbColors(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorBits.toArgb(((Color3) colors.get(i)).value);
        }
        return out;
    }

    static float[] positions(List stops, int count) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[count];
        for (int i = 0; i < count; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    static Shader.TileMode tileOf(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** Splits Pair(stop, Color3) items into the colour list and stop list. */
    static List[] split(Object[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList(stops.length);
        java.util.ArrayList fractions = new java.util.ArrayList(stops.length);
        for (Object o : stops) {
            kotlin.Pair pair = (kotlin.Pair) o;
            fractions.add(pair.getFirst());
            colors.add(pair.getSecond());
        }
        return new List[]{colors, fractions};
    }
}
