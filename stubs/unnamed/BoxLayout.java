package unnamed;

/** Stand-in for Compose's BoxKt under the name BoxLayout: measurePolicy, policy and d are the box measure policy, a and box Box(modifier). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, hy composer, int changed) {
        UiLayout.emptyBox(modifier, composer);
    }

    public static void box(Modifier modifier, hy composer, int changed) {
        UiLayout.emptyBox(modifier, composer);
    }
}
