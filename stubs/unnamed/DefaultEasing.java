package unnamed;

/** Compose animation's Easing under the name TimedFloatEasing gives the default one. */
public interface DefaultEasing extends EasingFunction {
}
