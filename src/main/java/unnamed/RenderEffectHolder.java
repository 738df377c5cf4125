/*
 * Wraps a RenderEffect built elsewhere; createRenderEffect returns that same instance on every
 * call.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends EffectBase {
    public final RenderEffect renderEffect;

    public RenderEffectHolder(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return this.renderEffect;
    }
}
