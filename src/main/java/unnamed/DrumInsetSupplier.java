package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import kotlin.Unit;

/**
 * Draws the source of an inner shadow for ShadowCache to blur (ReelRenderer.buildDrumInset):
 * the padded box in white except a rounded rect of width by height, moved offsetY down and grown
 * by spread, so after blurring the shade falls inwards from the shape's edge.
 */
public final class DrumInsetSupplier implements Callback {
    public final float pad;
    public final float spread;
    public final float offsetY;
    public final float width;
    public final float height;
    public final float radius;
    public final ReelRenderer renderer;

    public DrumInsetSupplier(float pad, float spread, float offsetY, float width, float height, float radius, ReelRenderer renderer) {
        this.pad = pad;
        this.spread = spread;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object arg) {
        Canvas canvas = (Canvas) arg;
        canvas.getClass();
        float pad = this.pad;
        float spread = this.spread;
        Path box = new Path();
        box.addRect(0.0f, 0.0f, this.width + 2.0f * pad, this.height + 2.0f * pad, Path.Direction.CW);
        Path hole = new Path();
        float radius = Math.max(0.0f, this.radius + spread);
        GradientFactory.addRoundRectPath(hole, pad - spread, pad + this.offsetY - spread, this.width + 2.0f * spread, this.height + 2.0f * spread, radius);
        box.op(hole, Path.Op.DIFFERENCE);
        canvas.drawPath(box, ReelRenderer.newWhitePaint());
        return Unit.INSTANCE;
    }
}
