package unnamed;

/** Stand-in for Compose's ColumnKt under its obfuscated name: a is columnMeasurePolicy. */
public final class sv {
    private sv() {
    }

    public static AnyMeasurePolicy a(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }
}
