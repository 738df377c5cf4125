package unnamed;

/** Stand-in for Compose's ColumnKt under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static AnyMeasurePolicy columnPolicy(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }
}
