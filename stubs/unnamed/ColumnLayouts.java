package unnamed;

/** Stand-in for Compose's ColumnKt under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static AnyMeasurePolicy columnPolicy(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }
}
