package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name RowColumnPolicy; its members are {@link MeasurePolicy}'s. */
public interface RowColumnPolicy extends MeasurePolicy {
}
