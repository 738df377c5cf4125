/*
 * Draws a disc and a ring onto a DrawScope. invoke builds a circular path of the given diameter at
 * the origin and clips to it while the brush paints. It then restores the canvas, strokes a ring
 * of white passed through Color2.copy with 0.08 around center, and fills outline with the same
 * color.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;

public final class CircleDrawer implements Callback {
    public final float ringRadius;
    public final float strokeWidth;
    public final long center;
    public final Path2 outline;
    public final float diameter;
    public final RadialGradient2 brush;

    public CircleDrawer(float f, float f2, long j, Path2 path2, float f3, RadialGradient2 radialGradient2) {
        this.ringRadius = f;
        this.strokeWidth = f2;
        this.center = j;
        this.outline = path2;
        this.diameter = f3;
        this.brush = radialGradient2;
    }

    @Override
    public final Object invoke(Object obj) {
        RadialGradient2 brush = this.brush;
        DrawScope drawScope = (DrawScope) obj;
        Path2 circle = PathFactory.newPath();
        RectF rect = circle.bounds;
        // A path's bounds rect may be unset, and the oval needs a rect to be laid into.
        if (rect == null) {
            rect = new RectF();
            circle.bounds = rect;
        }
        float diameter = this.diameter;
        rect.set(0.0F, 0.0F, diameter, diameter);
        Path rawPath = circle.path;
        RectF ovalBounds = circle.bounds;
        rawPath.addOval(ovalBounds, PathFactory.toDirection(1));
        DrawContext drawTransform = drawScope.drawContext();
        long saveState = drawTransform.saveState();
        drawTransform.transform().begin();
        try {
            ((CanvasHolder) drawTransform.canvas).clipPath(circle, 1);
            brush.applyTo(drawScope);
        } finally {
            // This runs in finally so the clip is dropped even if the brush throws; the ring and
            // outline below are drawn unclipped.
            Concat.restoreState(drawTransform, saveState);
        }
        long white = Color2.white;
        long ringColor = Color2.copy(0.08F, white);
        float strokeWidth = this.strokeWidth;
        // The radius is pulled in by half the stroke so the stroke's outer edge lands on
        // ringRadius: ringRadius 20 with stroke 4 gives radius 18, painting from 16 to 20.
        float radius = this.ringRadius - strokeWidth / 2.0F;
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
        DrawScope.drawCircle(drawScope, ringColor, radius, this.center, 0.0F, stroke, 104);
        long fillColor = Color2.copy(0.08F, white);
        DrawScope.drawPath(drawScope, this.outline, fillColor, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
