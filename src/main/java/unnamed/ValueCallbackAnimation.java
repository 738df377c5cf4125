/*
 * Animates a property that has no keyframes: the animation stores progress and hands it to the
 * value callback, which alone yields the value.
 */
package unnamed;

import java.util.Collections;

/** Lottie's ValueCallbackKeyframeAnimation: a property whose value only its callback gives. */
public final class ValueCallbackAnimation extends BaseKeyframeAnimation {
    private final Object valueCallbackValue;

    public ValueCallbackAnimation(LottieValueCallback valueCallback, Object valueCallbackValue) {
        // The keyframe list is empty because every value comes from the callback.
        super(Collections.emptyList());
        this.valueCallbackValue = valueCallbackValue;
        setValueCallback(valueCallback);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        notifyListeners();
    }

    @Override
    public void notifyListeners() {
        // Listeners are told only when a callback is set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public Object getValue() {
        // Passes the fixed value as both start and end, and progress in all three progress slots.
        return valueCallback.getValueInternal(0f, 0f, valueCallbackValue, valueCallbackValue, progress, progress, progress);
    }

    @Override
    public Object getValue(q21 keyframe, float keyframeProgress) {
        // Ignores the keyframe; the stored progress decides.
        return getValue();
    }
}
