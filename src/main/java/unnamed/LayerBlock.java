package unnamed;

import kotlin.Unit;

/**
 * R8's merged graphicsLayer block of the Sovga reward sheet's list (ItemListContent). Kind 0 makes the layer
 * offscreen (CompositingStrategy.Offscreen) so the list's fading edges (ScrollDrawBlock), drawn with DstIn, fade
 * the list and not what lies under it.
 */
public final class LayerBlock implements Callback {
    public final byte kind;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("LayerBlock kind " + kind);
        }
        ((GraphicsLayerScope) scope).setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
