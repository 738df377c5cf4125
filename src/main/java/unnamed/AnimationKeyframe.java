package unnamed;

/** Lottie's static Keyframe under the name the path parser gives it: one value for all time. */
public final class AnimationKeyframe extends q21 {
    public AnimationKeyframe(Object value) {
        super(value);
    }
}
