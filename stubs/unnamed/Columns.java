package unnamed;

/** Stand-in for Compose's ColumnKt under the name Columns: columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static AnyMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }
}
