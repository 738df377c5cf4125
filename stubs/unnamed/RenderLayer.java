package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer under the name RenderLayer (BlurEffects' content, backdrop
 * and surface layers), one name in the chain of DrawCommand, so a layer made by
 * DrawCommand.create() passes under it. The render effect and compositing strategy are kept on
 * the layer; the drawing stand-in draws without the effect (no blur).
 */
public class RenderLayer extends LayerHandle {
    /** GraphicsLayer.renderEffect = effect. */
    public final void setEffect(EffectBase effect) {
        h(effect);
    }

    /** GraphicsLayer.compositingStrategy = mode (1 is CompositingStrategy.Offscreen). */
    public final void setRenderMode(int mode) {
        i(mode);
    }
}
