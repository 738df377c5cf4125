package unnamed;

/**
 * Stand-in for Compose's rememberGraphicsLayer(): a layer remembered at the call site through
 * ObserverAdapter, which takes it from a GraphicsContext and gives it back when forgotten. The
 * stand-in has no LocalGraphicsContext, so one shared GraphicsContext hands the layers out.
 */
public final class RenderLayers {
    private static final GraphicsContext CONTEXT = new GraphicsContext();

    private RenderLayers() {
    }

    public static RenderLayer remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == cy.a) {
            remembered = new ObserverAdapter(CONTEXT);
            composer.updateRememberedValue(remembered);
        }
        return (RenderLayer) ((ObserverAdapter) remembered).state;
    }
}
