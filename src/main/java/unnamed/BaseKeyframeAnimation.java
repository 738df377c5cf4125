/*
 * Holds an animated property's progress, clamped to the span its keyframes cover, and turns it
 * into a value on demand. setProgress stores the clamped progress and notifies listeners only when
 * it changes. getValue finds the keyframe containing the progress, computes the progress through
 * that keyframe and eases it, then hands both to the subclass's abstract getValue. The result is
 * cached by progress unless a value callback is set. setValueCallback clears that cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lottie's BaseKeyframeAnimation: the value of an animated property at the current progress
 * (0..1 of the composition), from its keyframes (q21). Listeners hear of every change of
 * progress; a value callback, when set, supplies the value instead.
 */
public abstract class BaseKeyframeAnimation {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    public float progress;
    public LottieValueCallback valueCallback;
    private q21 cachedKeyframe;
    private Object cachedValue;
    private float cachedProgress = -1f;

    protected BaseKeyframeAnimation(List keyframes) {
        // A null list becomes empty. With no keyframes, setProgress ignores every call and
        // getValue returns null.
        this.keyframes = keyframes == null ? Collections.emptyList() : keyframes;
    }

    public void addUpdateListener(AnimationCallback listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        float start = getStartDelayProgress();
        float end = getEndProgress();
        // Example: keyframes cover 0.2 to 0.8. setProgress(0.9) stores 0.8, and a later
        // setProgress(0.95) clamps to 0.8 again and returns below without notifying.
        if (progress < start) {
            progress = start;
        } else if (progress > end) {
            progress = end;
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationCallback) listeners.get(i)).onValueChanged();
        }
    }

    public final float getProgress() {
        return progress;
    }

    public q21 getCurrentKeyframe() {
        // While progress stays inside the last keyframe found, the list is not searched.
        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            return cachedKeyframe;
        }
        // Starting from the last keyframe means progress at or past its start needs no search.
        // Otherwise the scan runs backward and ends on keyframe 0 if no keyframe contains the
        // progress.
        q21 keyframe = (q21) keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = (q21) keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        cachedKeyframe = keyframe;
        return keyframe;
    }

    /** Progress through the current keyframe, 0..1, before easing. */
    public float getLinearCurrentKeyframeProgress() {
        q21 keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives 0.1 / 0.4 = 0.25. A zero span
        // returns 0 instead of dividing by zero.
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        return span == 0f ? 0f : (progress - keyframe.getStartProgress()) / span;
    }

    /** Progress through the current keyframe after its easing curve. */
    public float getInterpolatedCurrentKeyframeProgress() {
        q21 keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    protected float getStartDelayProgress() {
        return keyframes.isEmpty() ? 0f : ((q21) keyframes.get(0)).getStartProgress();
    }

    protected float getEndProgress() {
        return keyframes.isEmpty() ? 1f : ((q21) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    public Object getValue() {
        if (keyframes.isEmpty()) {
            return null;
        }
        // The cache is skipped whenever a callback is set, so the callback is asked again on every
        // call.
        if (valueCallback == null && cachedProgress == progress && cachedValue != null) {
            return cachedValue;
        }
        q21 keyframe = getCurrentKeyframe();
        Object value;
        // With both per-axis curves present, x and y each ease the same linear progress
        // separately. The subclass receives all three values.
        if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
            float linear = getLinearCurrentKeyframeProgress();
            value = getValue(keyframe, linear, keyframe.xInterpolator.getInterpolation(linear),
                    keyframe.yInterpolator.getInterpolation(linear));
        } else {
            value = getValue(keyframe, getInterpolatedCurrentKeyframeProgress());
        }
        cachedValue = value;
        cachedProgress = progress;
        return value;
    }

    public void setValueCallback(LottieValueCallback valueCallback) {
        // The old callback is detached before the new one is attached, so only one callback points
        // at this animation.
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
        // Resetting cachedProgress makes the next getValue recompute. Notifying lets listeners
        // pick up the callback's value without a progress change.
        cachedProgress = -1f;
        notifyListeners();
    }

    /** The value at keyframeProgress through keyframe (eased). */
    public abstract Object getValue(q21 keyframe, float keyframeProgress);

    /** The value with separate easing per axis; one curve for all by default. */
    protected Object getValue(q21 keyframe, float linearProgress, float xProgress, float yProgress) {
        return getValue(keyframe, linearProgress);
    }

    /** A value callback's answer for this keyframe, or null to use the keyframes. */
    protected final Object callbackValue(q21 keyframe, Object start, Object end, float keyframeProgress) {
        if (valueCallback == null) {
            return null;
        }
        // A keyframe whose h is null passes Float.MAX_VALUE as its end frame. It also passes g,
        // both end values, and the eased, linear and overall progress.
        float endFrame = keyframe.h == null ? Float.MAX_VALUE : keyframe.h;
        return valueCallback.getValueInternal(keyframe.g, endFrame, start, end, keyframeProgress,
                getLinearCurrentKeyframeProgress(), progress);
    }
}
