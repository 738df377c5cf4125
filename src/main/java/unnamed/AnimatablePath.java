package unnamed;

import java.util.List;

/** Lottie's AnimatableShapeValue: the keyframes (value) of an animated shape's ShapeData. */
public final class AnimatablePath implements AnimatableValue {
    public final List value;

    public AnimatablePath(List keyframes) {
        this.value = keyframes;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new ShapeAnimation(value);
    }
}
