package unnamed;

/** Lottie's AnimatableValue: a parsed animated property that makes its keyframe animation. */
public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();
}
