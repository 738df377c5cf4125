package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name RowPolicy; its members are {@link MeasurePolicy}'s. */
public interface RowPolicy extends MeasurePolicy {
}
