package unnamed;

/** Stand-in for Compose's RowKt under its obfuscated name: a is rowMeasurePolicy. */
public final class e62 {
    private e62() {
    }

    public static AnyMeasurePolicy a(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }
}
