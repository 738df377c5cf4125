package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's Transition.TransitionAnimationState of a Float (what
 * animateFloat returns, under the name AnimatedHomeContent gives it): the animated value, read
 * through the state the animation writes, so a read recomposes or redraws on each frame.
 */
public final class FloatTransition implements ValueSource {
    private final State animated;

    public FloatTransition(State animated) {
        this.animated = animated;
    }

    @Override
    public Object getValue() {
        return animated.getValue();
    }

    /** The value as a float. */
    public float floatValue() {
        return ((Number) animated.getValue()).floatValue();
    }
}
