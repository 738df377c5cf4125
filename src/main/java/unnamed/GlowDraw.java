package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import kotlin.Unit;

/**
 * Draws the unblurred shape of one of BackgroundPainter's indicator glows into a ShadowCache
 * canvas: kind 0 the white prize bloom (300 × 230, tinted later by the tier colour), kind 1 the
 * warm fever glow (390 × 430, kept in colour). Sizes are base units times the painter's scale.
 */
public final class GlowDraw implements Callback {
    public final byte kind;
    public final BackgroundPainter painter;

    public GlowDraw(BackgroundPainter painter, byte kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        float scale = this.painter.scale;
        switch (this.kind) {
            case 0:
                // Only the alpha survives (white shadow); it is strongest in the middle so the
                // tinted bloom fades out before the blur does.
                drawOval(canvas, 300.0F * scale, 230.0F * scale,
                        new int[]{-1, Collections3.alphaColor(0.55, 16777215), Collections3.alphaColor(0.0, 16777215)});
                break;
            default:
                // The same orange and red as the fever layer of the background.
                drawOval(canvas, 390.0F * scale, 430.0F * scale,
                        new int[]{Collections3.rgbaColor(0.55, 234, 88, 12), Collections3.rgbaColor(0.3, 185, 28, 28), Collections3.rgbaColor(0.0, 185, 28, 28)});
                break;
        }
        return Unit.INSTANCE;
    }

    /** Fills a w × h oval with a radial gradient that follows the oval's shape. */
    private static void drawOval(Canvas canvas, float w, float h, int[] colors) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(w / 2.0F, h / 2.0F, w / 2.0F, colors,
                new float[]{0.0F, 0.55F, 1.0F}, Shader.TileMode.CLAMP));
        canvas.save();
        // A circle of diameter w is squeezed vertically to height h, gradient included.
        canvas.scale(1.0F, h / w, w / 2.0F, h / 2.0F);
        canvas.drawOval(0.0F, h / 2.0F - w / 2.0F, w, h / 2.0F + w / 2.0F, paint);
        canvas.restore();
    }
}
