package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8 bag CanvasComposable: compose(cache, blurRadius, offset, software, layer,
 * block, mask) draws block over the node's content. The blur of the layer is not done here.
 */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static DrawResult compose(CanvasBounds cache, float blurRadius, float offset, boolean software, Object layer, Function1 block, int mask) {
        return cache.drawWithContent(block);
    }
}
