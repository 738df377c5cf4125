package unnamed;

import androidx.compose.runtime.State;

/**
 * Draw block of the main screen's startup content (BottomNavKt.mainScreen, kind 6, drawWithCache):
 * draws the content and, while the startup curtain still hides it (drawn at alpha 1/255 so that it
 * does draw), tells the curtain through startupCallback that the content has drawn.
 */
public final class pa0 implements jl0 {
    public final State hiddenState;
    public final hl0 startupCallback;
    public final hl0 revealProgress;
    public final Object startupAlpha;
    public final byte kind;

    public pa0(State hiddenState, hl0 startupCallback, hl0 revealProgress, Object startupAlpha, byte kind) {
        this.hiddenState = hiddenState;
        this.startupCallback = startupCallback;
        this.revealProgress = revealProgress;
        this.startupAlpha = startupAlpha;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        jl0 draw = scope -> {
            ((DrawScope) scope).drawContent();
            if ((Boolean) hiddenState.getValue() && startupCallback != null) {
                startupCallback.a();
            }
            return g53.a;
        };
        return ((CanvasBounds) arg).b(draw);
    }
}
