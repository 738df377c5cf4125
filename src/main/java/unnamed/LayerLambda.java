package unnamed;

import kotlin.Unit;

/** The progress pill's graphicsLayer block: the pill is dimmed while the session is idle. */
public final class LayerLambda implements jl0 {
    public final byte kind;
    public final boolean idle;

    public LayerLambda(byte kind, boolean idle) {
        this.kind = kind;
        this.idle = idle;
    }

    @Override
    public Object i(Object arg) {
        ((GraphicsLayerScope) arg).alpha = idle ? 0.5F : 1.0F;
        return Unit.INSTANCE;
    }
}
