package unnamed;

import java.util.List;

/** Lottie's AnimatableFloatValue: the keyframes of a float property (width, rotation, trim...). */
public class AnimatableParser implements AnimatableValue {
    public final List keyframes;

    public AnimatableParser(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public FloatKeyframeAnimator createAnimation() {
        return new FloatKeyframeAnimator(keyframes);
    }
}
