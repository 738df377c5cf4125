package unnamed;

/** Stand-in for Compose's RowKt under the name RowColumnHelpers. */
public final class RowColumnHelpers {
    private RowColumnHelpers() {
    }

    public static AnyMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }
}
