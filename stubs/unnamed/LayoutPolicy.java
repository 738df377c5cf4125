package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name LayoutPolicy; its members are {@link MeasurePolicy}'s. */
public interface LayoutPolicy extends MeasurePolicy {
}
