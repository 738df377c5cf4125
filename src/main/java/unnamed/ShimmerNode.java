package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached shimmer draw block: draws the content, then a band bandWidth px wide that sweeps left to
 * right as time's progress runs from 0 to 1, filled with the gradient inside the band's path.
 */
public final class ShimmerNode implements Function1 {
    public final Object config;
    public final Path2 path;
    public final Shader2 gradient;
    public final AnimatedFloat time;
    public final float bandWidth;
    public final Path2 mask;

    public ShimmerNode(Object config, Path2 path, Shader2 gradient, AnimatedFloat time, float bandWidth, Path2 mask) {
        this.config = config;
        this.path = path;
        this.gradient = gradient;
        this.time = time;
        this.bandWidth = bandWidth;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawContent();
        }
        long size = scope.getSize();
        float width = SizeMath.width(size);
        float height = SizeMath.height(size);
        float left = this.time.progress() * (width + this.bandWidth) - this.bandWidth;
        this.mask.path.reset();
        this.mask.path.addRect(left, 0.0F, left + this.bandWidth, height, android.graphics.Path.Direction.CW);
        scope.drawPathFull(this.mask, this.gradient, 0L, 1.0F, null, null, 3);
        return Unit.INSTANCE;
    }
}
