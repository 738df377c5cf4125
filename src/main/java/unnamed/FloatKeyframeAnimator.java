package unnamed;

import java.util.List;

/** Lottie's FloatKeyframeAnimation; getStartValue is its current value (getFloatValue). */
public final class FloatKeyframeAnimator extends KeyframeInterpolator {
    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes, FLOAT);
    }

    public float getStartValue() {
        Object value = getValue();
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
