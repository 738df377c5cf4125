package unnamed;

import java.util.List;

/** Lottie's AnimatableFloatValue under the name the path parser gives it. */
public final class FloatValue extends AnimatableParser {
    public FloatValue(List keyframes) {
        super(keyframes);
    }
}
