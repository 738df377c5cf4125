package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the tezzer button's content with its glare brush over it while the press effect is
 * enabled; where blend modes are supported (API 29+) the glare is screened, else drawn over.
 */
public final class RadialShader implements Function1 {
    public final PressAnimationState state;
    public final Shader2 brush;
    public final boolean blendSupported;

    public RadialShader(PressAnimationState state, Shader2 brush, boolean blendSupported) {
        this.state = state;
        this.brush = brush;
        this.blendSupported = blendSupported;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.drawContent();
        if (state.isEnabled()) {
            DrawScope.drawRectBrush(scope, brush, 0L, scope.getSize(), 1.0F, null, blendSupported ? 14 : 3, 0);
        }
        return Unit.INSTANCE;
    }
}
