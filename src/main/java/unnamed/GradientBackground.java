/*
 * Draw callback that paints a full-size background: first the linear gradient, then each radial
 * gradient in list order over it, each as a rectangle from the origin to width by height. The
 * sizes are fixed at construction rather than read from the draw scope.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;

import java.util.ArrayList;
import kotlin.Unit;

public final class GradientBackground implements Callback {
    public final float width;
    public final float height;
    public final LinearGradient linearGradient;
    public final ArrayList radialGradients;

    public GradientBackground(float width, float height, LinearGradient linearGradient, ArrayList radialGradients) {
        this.width = width;
        this.height = height;
        this.linearGradient = linearGradient;
        this.radialGradients = radialGradients;
    }

    @Override
    public final Object invoke(Object o) {
        // getClass() throws NullPointerException for a null scope before any drawing happens.
        DrawScope drawScope = (DrawScope) o;
        drawScope.getClass();
        Canvas canvas = SurfaceCanvas.nativeCanvas(drawScope.drawContext().canvas());
        GradientPaint style = GradientFactory.DEFAULT;
        float width = this.width;
        float height = this.height;
        GradientFactory.drawRect(canvas, 0.0F, 0.0F, width, height, 0.0F, 0, linearGradient, 64);
        ArrayList gradients = this.radialGradients;
        int size = gradients.size();
        // Later gradients cover earlier ones, so list order is painting order.
        for (int i = 0; i < size; i++) {
            RadialGradient gradient = (RadialGradient) gradients.get(i);
            GradientPaint style2 = GradientFactory.DEFAULT;
            GradientFactory.drawRect(canvas, 0.0F, 0.0F, width, height, 0.0F, 0, gradient, 64);
        }
        return Unit.INSTANCE;
    }
}
