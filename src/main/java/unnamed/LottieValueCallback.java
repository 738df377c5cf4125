package unnamed;

/**
 * Lottie's LottieValueCallback: supplies the value of an animated property instead of its
 * keyframes. By default the value is the fixed one it was made with; subclasses may compute it
 * from the frame info. u is getValueInternal under its short name.
 */
public class LottieValueCallback {
    public final KeyframeInfo frameInfo = new KeyframeInfo();
    public BaseKeyframeAnimation animation;
    public Object value;

    public LottieValueCallback() {
    }

    public LottieValueCallback(Object value) {
        this.value = value;
    }

    /** The constructor R8 gave its merged subclasses (the kind is theirs; the value starts unset). */
    public LottieValueCallback(byte kind) {
    }

    public Object getValue(KeyframeInfo frameInfo) {
        return resolve(frameInfo);
    }

    /** getValue under the name some subclasses override: the fixed value unless they compute one. */
    public Object resolve(KeyframeInfo frameInfo) {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
        if (animation != null) {
            animation.notifyListeners();
        }
    }

    public final void setAnimation(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }

    public final Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        KeyframeInfo info = frameInfo;
        info.start = startFrame;
        info.end = endFrame;
        info.startValue = startValue;
        info.endValue = endValue;
        info.linearProgress = linearKeyframeProgress;
        info.progress = interpolatedKeyframeProgress;
        info.overallProgress = overallProgress;
        return getValue(info);
    }

    public final Object u(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
