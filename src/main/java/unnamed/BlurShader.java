package unnamed;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tezzer button's soft glow: count rings of growing radius, each at its Gaussian weight,
 * in a hue moving over the hue stops with the press state's elapsed time (one pass per 14).
 */
public final class BlurShader implements Function1 {
    public final PressAnimationState state;
    public final Interpolator interpolator;
    public final float[] hues;
    public final int count;
    public final float[] weights;

    public BlurShader(PressAnimationState state, Interpolator interpolator, float[] hues, int count, float[] weights) {
        this.state = state;
        this.interpolator = interpolator;
        this.hues = hues;
        this.count = count;
        this.weights = weights;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        state.readPrimaryTick();
        float hue = interpolator.at(hues, state.elapsed % 14.0F / 14.0F);
        long color = ColorFactory.fromArgb(Color.HSVToColor(new float[]{hue, 0.6F, 1.0F}));
        float radius = SizeUtils.minDimension(scope.getSize()) / 2.0F;
        for (int i = 0; i < count; i++) {
            float ring = radius * (1.0F + (i + 0.5F) * 0.5F / count);
            DrawScope.drawCircle(scope, color, ring, scope.getCenter(), weights[i] * 0.5F, null, 0);
        }
        return Unit.INSTANCE;
    }
}
