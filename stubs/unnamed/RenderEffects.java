package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * Stand-in for Compose's BlurEffect(radiusX, radiusY) as BlurEffects builds it: the platform blur
 * effect with clamped edges (API 31+, where BlurEffects alone asks for it). The layers it is set
 * on keep it, and the drawing stand-in draws them without it.
 */
public final class RenderEffects {
    private RenderEffects() {
    }

    public static RenderEffect blur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
