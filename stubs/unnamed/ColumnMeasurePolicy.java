package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ColumnMeasurePolicy; its members are {@link MeasurePolicy}'s. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
