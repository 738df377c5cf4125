package unnamed;

// Stand-in for Compose animation's TwoWayConverter under the name Timing.
/** Compose animation's TwoWayConverter under the name {@link TimedSequence} (an Animation) gives it. */
public interface Timing extends ValueConverter {
}
