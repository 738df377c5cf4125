package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The waveform bars of AnimatedEffect's scan disc (mode 1), in the disc's 184-wide design: update
 * takes one bar per waveform sample (primaryBars the samples, secondaryBars each bar's neighbour
 * mean, the softer row behind) and the scan's cutoff; drawBars paints a row, centred on the disc,
 * leaving out the bars right of the cutoff.
 */
public final class BarRenderer {
    public float[] primaryBars = new float[0];
    public float[] secondaryBars = new float[0];
    private float cutoff = 999.0F;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** waveform samples are 0..1 of the tallest bar (96 design units); cutoff is a design x. */
    public void update(float[] waveform, float cutoff, float density) {
        int n = waveform.length;
        if (this.primaryBars.length != n) {
            this.primaryBars = new float[n];
            this.secondaryBars = new float[n];
        }
        for (int i = 0; i < n; i++) {
            float left = waveform[Math.max(0, i - 1)];
            float right = waveform[Math.min(n - 1, i + 1)];
            this.primaryBars[i] = MathUtils.clamp(waveform[i], 0.0F, 1.0F) * 96.0F;
            this.secondaryBars[i] = MathUtils.clamp((left + right) / 2.0F, 0.0F, 1.0F) * 96.0F;
        }
        this.cutoff = cutoff;
    }

    /** Front bars are 3 design units wide, back bars 5; each fades from top to bottom colour. */
    public void drawBars(DrawScope scope, float[] bars, long top, long bottom, float brightness, float density, boolean front) {
        int n = bars.length;
        if (n == 0 || brightness <= 0.0F) {
            return;
        }
        Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
        float centerY = PointUtils.y(scope.getCenter());
        float step = 184.0F / (n + 1);
        float halfWidth = (front ? 1.5F : 2.5F) * density;
        this.paint.setAlpha(255);
        this.paint.setShader(new LinearGradient(0.0F, centerY - 48.0F * density, 0.0F, centerY + 48.0F * density,
                ColorFactory.toArgb(top), ColorFactory.toArgb(bottom), Shader.TileMode.CLAMP));
        this.paint.setAlpha((int) (MathUtils.clamp(brightness, 0.0F, 1.0F) * 255.0F));
        for (int i = 0; i < n; i++) {
            float x = step * (i + 1);
            if (x > this.cutoff) {
                break;
            }
            float half = Math.max(bars[i], 2.0F) / 2.0F * density;
            canvas.drawRoundRect(x * density - halfWidth, centerY - half, x * density + halfWidth, centerY + half,
                    halfWidth, halfWidth, this.paint);
        }
        this.paint.setShader(null);
    }
}
