package unnamed;

/**
 * An animated float read by AnimatedEffect's scan disc and orbit glow: value() is the current
 * value, boxed as a Number.
 */
public interface FloatProvider {
    Object value();
}
