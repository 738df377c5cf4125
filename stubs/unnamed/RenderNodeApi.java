package unnamed;

// Stand-in for Compose UI's RenderNodeVerificationHelper (API 31 RenderNode calls kept out of line).

/** Sets a platform RenderEffect on a RenderNode. */
public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static void setRenderEffect(android.graphics.RenderNode renderNode, android.graphics.RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
