/*
 * Composer and changed are ignored, unlike Compose, which remembers the policy.
 */
package unnamed;

/** Stand-in for Compose's RowKt under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static AnyMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }

    public static AnyMeasurePolicy measurePolicy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }
}
