package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the drawWithCache block of BlurEffects.blurModifier, which would draw the blurred
 * backdrop (and, with drawSurface, the surface layer) behind the element at the bounds its
 * CoordinatesHolder recorded. The stand-in has no blur: the element draws its own content, as the
 * Haze stand-in does.
 */
public final class BlurDrawBlock implements Callback {
    public final float radius;
    public final BlurConfig config;
    public final CoordinatesHolder source;
    public final boolean drawSurface;

    public BlurDrawBlock(float radius, BlurConfig config, CoordinatesHolder source, boolean drawSurface) {
        this.radius = radius;
        this.config = config;
        this.source = source;
        this.drawSurface = drawSurface;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasBounds cache = (CanvasBounds) arg;
        return cache.drawWithContent(scope -> {
            ((DrawScopeWrapper) scope).drawContent();
            return Unit.INSTANCE;
        });
    }
}
