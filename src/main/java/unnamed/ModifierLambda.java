package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Blocks of HazeComposables.hazeBackground over its backgroundTint provider (a fraction 0..1), by
 * kind: 1 the graphics layer, whose alpha is the provider's current value; 2 the draw block, which
 * draws the hazed background only while that value is above 0.
 */
public final class ModifierLambda implements jl0 {
    public final Function0 backgroundTint;
    public final byte kind;

    public ModifierLambda(Function0 backgroundTint, byte kind) {
        this.backgroundTint = backgroundTint;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        float value = Math.max(0.0f, Math.min(1.0f, ((Number) backgroundTint.invoke()).floatValue()));
        switch (kind) {
            case 1:
                ((GraphicsLayerScope) arg).setAlpha(value);
                return g53.a;
            case 2:
                if (value > 0.0f) {
                    ((DrawScope) arg).drawContent();
                }
                return g53.a;
            default:
                throw new IllegalStateException("ModifierLambda has no kind " + kind);
        }
    }
}
