package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name Measure; its members are {@link MeasurePolicy}'s. */
public interface Measure extends MeasurePolicy {
}
