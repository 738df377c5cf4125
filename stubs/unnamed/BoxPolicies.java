package unnamed;

/** Stand-in for Compose's BoxKt under the name BoxPolicies: measurePolicy is the box measure policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }
}
