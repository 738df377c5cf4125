package unnamed;

/**
 * Stands in for Compose's RenderEffect (a blur on a layer); the drawing stand-in draws without it.
 */
public class EffectBase {
    /** The platform effect; the stand-in has none. */
    public android.graphics.RenderEffect createRenderEffect() {
        return null;
    }
}
