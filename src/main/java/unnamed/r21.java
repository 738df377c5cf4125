package unnamed;

import java.util.List;

/**
 * Lottie's KeyframeAnimation under its short name: subclasses give the value within one keyframe
 * (f). e is the value callback and d the progress, kept equal to the readable fields; c() and d()
 * are the eased and the linear progress through the current keyframe.
 */
public abstract class r21 extends ok {
    public LottieValueCallback e;
    public float d;

    protected r21(List keyframes) {
        super(keyframes);
    }

    public abstract Object f(q21 keyframe, float keyframeProgress);

    @Override
    public final Object getValue(q21 keyframe, float keyframeProgress) {
        return f(keyframe, keyframeProgress);
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        d = this.progress;
    }

    @Override
    public void setValueCallback(LottieValueCallback valueCallback) {
        e = valueCallback;
        super.setValueCallback(valueCallback);
    }

    public final float c() {
        return getInterpolatedCurrentKeyframeProgress();
    }

    public final float d() {
        return getLinearCurrentKeyframeProgress();
    }
}
