package unnamed;

import java.util.List;

/**
 * Lottie's BaseAnimatableValue under its short name: the keyframes (e) of a parsed property;
 * a() makes the animation that plays them.
 */
public abstract class ik implements AnimatableValue {
    public final List e;

    protected ik(List keyframes, byte unused) {
        this.e = keyframes;
    }

    public abstract ok a();

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return a();
    }
}
