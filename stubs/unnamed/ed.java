package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose animation's Animatable<Float> under its R8 name.
/**
 * Compose animation's Animatable (of a Float, visibility threshold 0.01) under its obfuscated name:
 * e() is its current value, b its animateTo$default (see {@link AnimatedValue#animateToDefault}).
 */
public final class ed extends AnimatedValue {
    public ed(float initialValue) {
        super(initialValue, Converters.FLOAT, 0.01f);
    }

    public Object e() {
        return getValue();
    }

    public static Object b(ed animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation continuation, int mask) {
        return animateToDefault(animatable, targetValue, animationSpec, initialVelocity, continuation, mask);
    }
}
