package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ColumnPolicy; its members are {@link MeasurePolicy}'s. */
public interface ColumnPolicy extends MeasurePolicy {
}
