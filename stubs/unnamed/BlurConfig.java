package unnamed;

/**
 * Stand-in for the blur configuration BlurEffects provides through blurLocal: whether blur is on
 * (Android 12+, not a low-RAM device) and the backdrop and surface layers with their blur
 * effects (null when it is off). blurModifier reads enabled; the stand-in draws no blur from it.
 */
public final class BlurConfig {
    public final boolean enabled;
    public final RenderLayer backdropLayer;
    public final RenderLayer surfaceLayer;

    public BlurConfig(boolean enabled, RenderLayer backdropLayer, RenderLayer surfaceLayer) {
        this.enabled = enabled;
        this.backdropLayer = backdropLayer;
        this.surfaceLayer = surfaceLayer;
    }
}
