package unnamed;

import java.util.List;

/** Lottie's BaseKeyframeAnimation under the short name the animatable values return it as. */
public abstract class ok extends BaseKeyframeAnimation {
    protected ok(List keyframes) {
        super(keyframes);
    }
}
