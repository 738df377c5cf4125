package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas R8 merged under one class, picked by kind. Kind 0 (the OPTIMIZE tab's
 * StateFlowHolder): from a gauge's finish time and the time its celebration was shown, the finish
 * time still to celebrate, or 0. Kinds 20 to 22 (the Sovga screen's background, mask and overlay
 * layers in ContentScreen.Content) are graphicsLayer blocks that draw the layer offscreen, so the
 * porter-duff modes their draws use (the painter's DST_IN, the cover's CLEAR) act on that layer
 * only, not on what lies under it.
 */
public final class PlayerCommand implements Function2, Callback {
    public final byte kind;

    public PlayerCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object finishedAt, Object shownAt) {
        long finished = ((Number) finishedAt).longValue();
        return Long.valueOf(finished > ((Number) shownAt).longValue() ? finished : 0L);
    }

    /** Kinds 20-22: the layer block (CompositingStrategy.Offscreen is 1). */
    @Override
    public final Object invoke(Object layer) {
        if (this.kind < 20 || this.kind > 22) {
            throw new IllegalStateException("PlayerCommand kind " + this.kind + " is no layer block");
        }
        ((GraphicsLayerScope) layer).compositingStrategy = 1;
        return kotlin.Unit.INSTANCE;
    }
}
