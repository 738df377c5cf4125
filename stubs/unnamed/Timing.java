package unnamed;

/** Compose animation's TwoWayConverter under the name {@link TimedSequence} (an Animation) gives it. */
public interface Timing extends ValueConverter {
}
