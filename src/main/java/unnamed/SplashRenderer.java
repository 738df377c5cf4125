package unnamed;

/**
 * SceneRenderer under the name SplashFrame gives it: the card-reveal renderer of the gift wheel's
 * HUD (its paints, shaders and key arrays, and the static easing and sprite helpers SplashFrame
 * calls as SplashRenderer.*). The HUD makes its renderer as this class (HudRenderer.sceneRenderer),
 * so the one object travels under both names.
 */
public final class SplashRenderer extends SceneRenderer {
    public SplashRenderer(DeferredValue ctx) {
        super(ctx);
    }
}
