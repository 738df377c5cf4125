package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class under its obfuscated name, its block chosen by kind. Kind 1 is the
 * graphicsLayer block of SurfaceComposables.actionSurface: the surface is moved down by the pull
 * offset (in pixels, negative moves it up).
 */
public final class s2 implements jl0 {
    public final ed offset;
    public final byte kind;

    public s2(ed offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                layer.setTranslationY(((Number) offset.e()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s2 has no kind " + kind);
        }
    }
}
