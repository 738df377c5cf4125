package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name LayoutPolicies: DEFAULT is the empty box's (top-start). */
public interface LayoutPolicies extends MeasurePolicy {
    AnyMeasurePolicy DEFAULT = BoxMeasurePolicy.TOP_START;
}
