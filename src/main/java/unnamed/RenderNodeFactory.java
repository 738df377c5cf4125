package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

/** The API 31 RenderNode and blur RenderEffect calls of the reel's live blur, kept apart for older devices. */
public final class RenderNodeFactory {
    private RenderNodeFactory() {
    }

    public static RenderNode create() {
        return new RenderNode("sovga-card");
    }

    public static void setNodeBounds(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static RenderEffect createBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }

    public static void applyEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
