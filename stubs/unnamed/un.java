package unnamed;

/** Stand-in for Compose's BoxKt under its obfuscated name: d is the box measure policy, a Box(modifier). */
public final class un {
    private un() {
    }

    public static AnyMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, hy composer, int changed) {
        UiLayout.emptyBox(modifier, composer);
    }
}
