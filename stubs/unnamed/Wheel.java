package unnamed;

/** Stand-in for Compose's BoxKt under the name Wheel: measure is the box measure policy, draw Box(modifier). */
public final class Wheel {
    private Wheel() {
    }

    public static AnyMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static void draw(Modifier modifier, hy composer, int changed) {
        UiLayout.emptyBox(modifier, composer);
    }
}
