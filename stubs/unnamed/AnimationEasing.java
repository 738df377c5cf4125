package unnamed;

// Stand-in for Compose animation's Easing interface, under the name AnimatedHomeContent gives it.
/** Compose animation's Easing under the name AnimatedHomeContent gives it. */
public interface AnimationEasing extends EasingFunction {
}
