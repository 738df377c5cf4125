/*
 * Stateless singleton that forwards ambient and spot shadow color reads and writes straight to the
 * given RenderNode, passing the int colors through unchanged.
 */
package unnamed;

import unnamed.RenderNode;

public final class ShadowColorHelper {
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
