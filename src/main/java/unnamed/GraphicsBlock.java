package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block with one captured int, by kind: 3 (the settings sheet's body and footer,
 * ContentRenderer and StatusPanelContent) draws the content offscreen (compositing strategy
 * Offscreen), so its translucent parts blend as one layer; the captured int is not read by kind 3.
 */
public final class GraphicsBlock implements Function1 {
    public final int value;
    public final byte kind;

    public GraphicsBlock(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 3) {
            throw new IllegalStateException("GraphicsBlock has no kind " + kind);
        }
        ((GraphicsLayerScope) layer).compositingStrategy = 1;
        return Unit.INSTANCE;
    }
}
