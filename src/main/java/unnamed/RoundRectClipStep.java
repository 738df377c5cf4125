/*
 * Draws one layered shape as a draw callback. When clipping is on and the API level is 28 or
 * higher, it first draws a rounded rectangle with the given paint inside the clip path. It then
 * fills the clip path with the content shader and draws the two extra paths in translucent white.
 * Later draws land on top of earlier ones.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import kotlin.Unit;

public final class RoundRectClipStep implements Callback {
    public final boolean clip;
    public final Path2 clipShape;
    public final Shader2 content;
    public final Path2 startBrush;
    public final Path2 endBrush;
    public final RectF bounds;
    public final float cornerRadius;
    public final Paint paint;

    public RoundRectClipStep(boolean clip, Path2 clipShape, Shader2 content, Path2 startBrush, Path2 endBrush, RectF bounds, float cornerRadius, Paint paint) {
        this.clip = clip;
        this.clipShape = clipShape;
        this.content = content;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        RectF rectF = this.bounds;
        float f = this.cornerRadius;
        Paint paint = this.paint;
        DrawScope drawScope = (DrawScope) obj;
        if (this.clip && Build.VERSION.SDK_INT >= 28) {
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // The save is undone in the finally block, so a failure while clipping or drawing
            // still restores the canvas state and the saved size.
            drawContext.getCanvas().save();
            try {
                ((CanvasHolder) drawContext.transform).clipPath(this.clipShape, 0);
                // The rectangle uses the same radius for its x and y corners.
                SurfaceCanvas.wrap(drawScope.getDrawContext().getCanvas()).drawRoundRect(rectF, f, f, paint);
            } finally {
                Concat.restore(drawContext, savedSize);
            }
        }
        DrawScope.drawPathWithBrush$default(drawScope, this.clipShape, this.content, 0.0F, null, 0, 60);
        long white = Color2.White;
        // The first extra path uses white at alpha 0.24 and the second uses white at alpha 0.05,
        // drawn in that order over the content.
        DrawScope.drawPathWithColor$default(drawScope, this.startBrush, Color2.copy(0.24F, white), 0.0F, null, 60);
        DrawScope.drawPathWithColor$default(drawScope, this.endBrush, Color2.copy(0.05F, white), 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
