package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the sovga pill's background (BottomNavKt.sovgaNavPill, kind 1): a capsule of the accent colour
 * that fades in with the selection progress and is scaled about the centre by the press scale.
 */
public final class km0 implements jl0 {
    public final ed pressScale;
    public final yq2 progress;
    public final byte kind;

    public km0(ed pressScale, yq2 progress, byte kind) {
        this.pressScale = pressScale;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float p = Math.max(0.0f, Math.min(1.0f, ((Number) progress.getValue()).floatValue()));
        if (p > 0.0f) {
            long size = scope.getSize();
            float scale = ((Number) pressScale.getValue()).floatValue();
            float w = Packing.x(size) * scale;
            float h = Packing.y(size) * scale;
            float left = (Packing.x(size) - w) / 2.0f;
            float top = (Packing.y(size) - h) / 2.0f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorBits.toArgb(ColorPalette.accent, 0.18f * p));
            Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            canvas.drawRoundRect(left, top, left + w, top + h, h / 2.0f, h / 2.0f, paint);
        }
        return g53.a;
    }
}
