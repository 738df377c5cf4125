package unnamed;

/** Stand-in for Compose's BoxKt under the name Boxes. */
public final class Boxes {
    private Boxes() {
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, hy composer, int changed) {
        UiLayout.emptyBox(modifier, composer);
    }
}
