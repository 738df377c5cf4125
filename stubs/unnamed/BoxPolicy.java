package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name BoxPolicy; its members are {@link MeasurePolicy}'s. */
public interface BoxPolicy extends MeasurePolicy {
}
