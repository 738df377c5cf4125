package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The top highlight of a round knob (SwitchFunction kind 12): after the content, the thin band
 * between the inner circle and its copy moved down one stroke (mask) is lit by the radial sheen.
 * radius, stroke and center are the inner circle's, size the knob's.
 */
public final class ProgressParams implements Function1 {
    public final float radius;
    public final float stroke;
    public final long center;
    public final Path2 mask;
    public final float size;
    public final Shader2 sheen;

    public ProgressParams(float radius, float stroke, long center, Path2 mask, float size, Shader2 sheen) {
        this.radius = radius;
        this.stroke = stroke;
        this.center = center;
        this.mask = mask;
        this.size = size;
        this.sheen = sheen;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper scope = (DrawScopeWrapper) obj;
        scope.drawContent();
        DrawScope.drawPath$default(scope, this.mask, this.sheen, 1.0f, null, 24);
        return Unit.INSTANCE;
    }
}
