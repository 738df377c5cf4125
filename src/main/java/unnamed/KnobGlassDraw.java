package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The glass look of a round knob of the given size (SwitchFunction kind 11): inside the outer
 * circle, the content, then the rim ring with its two shadows, the face lit by the bottom glow and
 * the top sheen, and three soft edges: the face moved up 18 units glowing, moved down 1.5 units
 * in a bright line and up 1 unit in a faint one.
 */
public final class KnobGlassDraw implements Function1 {
    public final Path2 outer;
    public final Path2 face;
    public final Path2 ring;
    public final float size;
    public final Paint ringShadow;
    public final Paint ringInnerShadow;
    public final Shader2 bottomGlow;
    public final Shader2 topSheen;
    public final Path2 glowPath;
    public final Paint glowPaint;
    public final Path2 lowerEdge;
    public final Paint lowerEdgePaint;
    public final Path2 upperEdge;
    public final Paint upperEdgePaint;

    public KnobGlassDraw(Path2 outer, Path2 face, Path2 ring, float size, Paint ringShadow, Paint ringInnerShadow, Shader2 bottomGlow,
            Shader2 topSheen, Path2 glowPath, Paint glowPaint, Path2 lowerEdge, Paint lowerEdgePaint, Path2 upperEdge, Paint upperEdgePaint) {
        this.outer = outer;
        this.face = face;
        this.ring = ring;
        this.size = size;
        this.ringShadow = ringShadow;
        this.ringInnerShadow = ringInnerShadow;
        this.bottomGlow = bottomGlow;
        this.topSheen = topSheen;
        this.glowPath = glowPath;
        this.glowPaint = glowPaint;
        this.lowerEdge = lowerEdge;
        this.lowerEdgePaint = lowerEdgePaint;
        this.upperEdge = upperEdge;
        this.upperEdgePaint = upperEdgePaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper scope = (DrawScopeWrapper) obj;
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        int saved = canvas.save();
        try {
            canvas.clipPath(this.outer.path);
            scope.drawContent();
            canvas.drawPath(this.ring.path, this.ringShadow);
            canvas.drawPath(this.ring.path, this.ringInnerShadow);
            DrawScope.drawPath$default(scope, this.face, this.bottomGlow, 1.0f, null, 24);
            DrawScope.drawPath$default(scope, this.face, this.topSheen, 1.0f, null, 24);
            canvas.drawPath(this.glowPath.path, this.glowPaint);
            canvas.drawPath(this.lowerEdge.path, this.lowerEdgePaint);
            canvas.drawPath(this.upperEdge.path, this.upperEdgePaint);
        } finally {
            canvas.restoreToCount(saved);
        }
        return Unit.INSTANCE;
    }
}
