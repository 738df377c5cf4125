package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import java.util.ArrayList;
import java.util.List;

/**
 * The two theme presets LambdaDispatcher kind 12 layers, how one preset's background is drawn
 * (the same gradient and colour spots kind 22 builds), and the halfway blend of two spot lists.
 */
public final class GradientPresets {
    // The stars and codes presets: nothing in the code fixes which two presets kind 12 layers.
    public static final ThemePreset first = ThemePreset.STARS_PRESET;
    public static final ThemePreset second = ThemePreset.CODES_PRESET;

    private GradientPresets() {
    }

    /** Draws the preset's three-colour gradient and its colour spots over the whole scope, at alpha. */
    public static void drawPreset(DrawScope scope, ThemePreset preset, float alpha) {
        float width = PackedSize.getWidth(scope.getSize());
        float height = PackedSize.getHeight(scope.getSize());
        LinearGradient gradient = DrawHelpers.linearGradient(180.0d, 0.0f, 0.0f, width, height, new int[]{preset.colorStart, preset.colorMid, preset.colorEnd}, new float[]{0.0f, 0.55f, 1.0f});
        ArrayList spots = new ArrayList(preset.stops.size());
        for (GradientStop stop : preset.stops) {
            spots.add(DrawHelpers.radialGradient(stop.centerX * width, stop.centerY * height, stop.radiusX * width, stop.radiusY * height, new int[]{stop.color, 0xffffff & stop.color}, new float[]{0.0f, stop.fade}));
        }
        Canvas canvas = SurfaceCanvas.nativeCanvas(scope.drawContext().canvas());
        int saved = canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        new GradientBackground(width, height, gradient, spots).invoke(scope);
        canvas.restoreToCount(saved);
    }

    /** The colours of the spots of a and b blended by t, pairwise over the shorter list. */
    public static ArrayList lerpStops(List<GradientStop> a, List<GradientStop> b, float t) {
        int count = Math.min(a.size(), b.size());
        ArrayList colors = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int from = a.get(i).color;
            int to = b.get(i).color;
            int argb = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                int x = (from >>> shift) & 0xff;
                int y = (to >>> shift) & 0xff;
                argb |= Math.round(x + (y - x) * t) << shift;
            }
            colors.add(new Color3(ColorFactory.fromArgb(argb)));
        }
        return colors;
    }
}
