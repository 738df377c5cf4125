package unnamed;

/**
 * Graphics layer of the main screen's startup content (BottomNavKt.mainScreen, kind 10): its alpha
 * is the reveal progress (kg kind 29); the startup alpha is the block's key.
 */
public final class rc2 implements jl0 {
    public final hl0 revealProgress;
    public final Object startupAlpha;
    public final byte kind;

    public rc2(hl0 revealProgress, Object startupAlpha, byte kind) {
        this.revealProgress = revealProgress;
        this.startupAlpha = startupAlpha;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        ((GraphicsLayerScope) arg).setAlpha(((Number) revealProgress.a()).floatValue());
        return g53.a;
    }
}
