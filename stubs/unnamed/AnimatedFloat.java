package unnamed;

// Stand-in for Compose animation's Animatable<Float>, as read through its value.
/** Compose animation's Animatable (of a Float) as some files read it: getValue, and progress its float. */
public interface AnimatedFloat {
    Object getValue();

    default float progress() {
        return ((Number) getValue()).floatValue();
    }
}
