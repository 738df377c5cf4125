package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name RowMeasurePolicy; its members are {@link MeasurePolicy}'s. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
