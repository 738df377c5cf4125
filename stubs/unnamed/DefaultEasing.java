package unnamed;

// Stand-in for Compose animation's Easing interface, under the name TimedFloatEasing gives its default.
/** Compose animation's Easing under the name TimedFloatEasing gives the default one. */
public interface DefaultEasing extends EasingFunction {
}
