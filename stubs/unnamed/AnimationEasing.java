package unnamed;

/** Compose animation's Easing under the name AnimatedHomeContent gives it. */
public interface AnimationEasing extends EasingFunction {
}
