/*
 * Sets a render effect on a RenderNode. A null effect is passed straight to
 * RenderNodeApi.setRenderEffect as null.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void applyEffect(RenderNode renderNode, EffectBase effectBase) {
        RenderNodeApi.setRenderEffect(renderNode, effectBase != null ? effectBase.createRenderEffect() : null);
    }
}
