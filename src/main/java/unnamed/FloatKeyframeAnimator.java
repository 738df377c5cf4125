/*
 * Runs float keyframes through the shared interpolator, tagged FLOAT, and unboxes its current
 * value back to a primitive float.
 */
package unnamed;

import java.util.List;

/** Lottie's FloatKeyframeAnimation; getFloatValue is its current value. */
public final class FloatKeyframeAnimator extends KeyframeInterpolator {
    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes, FLOAT);
    }

    public float getFloatValue() {
        Object value = getValue();
        // Before any value exists, this reads as 0.
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
