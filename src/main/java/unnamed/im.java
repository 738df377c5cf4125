package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class under its obfuscated name. Kind 5, the one the code makes, is the
 * graphicsLayer block of CommonBase.clickableWithPress: it scales the layer by the press-scale
 * state (1 at rest, 0.97 while pressed).
 */
public final class im implements jl0 {
    public final yq2 state;
    public final byte kind;

    public im(yq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
