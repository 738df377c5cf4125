package unnamed;

/** Stand-in for Compose's Measurable under the name MeasurableNode; its members are {@link Measurable}'s. */
public interface MeasurableNode extends Measurable {
}
