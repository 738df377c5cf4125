/*
 * Composer and changed are ignored, unlike Compose, which remembers the policy.
 */
package unnamed;

/** Stand-in for Compose's RowKt under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static AnyMeasurePolicy policy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }

    public static AnyMeasurePolicy measurePolicy(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }
}
