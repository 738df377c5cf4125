package unnamed;

/** Stand-in for Compose's RowKt under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static AnyMeasurePolicy rowPolicy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }
}
