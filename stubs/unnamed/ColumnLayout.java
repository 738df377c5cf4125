package unnamed;

/** Stand-in for Compose's ColumnKt under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static AnyMeasurePolicy policy(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }
}
