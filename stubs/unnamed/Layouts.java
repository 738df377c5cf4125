/*
 * Row and column builders forward to UiLayout and ignore the composer and changed arguments that
 * Compose's composable versions use.
 */
package unnamed;

/** Stand-in for Compose's BoxKt, RowKt and ColumnKt under the merged name Layouts (layout is pointerInput). */
public final class Layouts {
    private Layouts() {
    }

    public static AnyMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayout.box(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy rowMeasure(Arrangement arrangement, Object verticalAlignment, hy composer, int changed) {
        return UiLayout.row(arrangement, verticalAlignment);
    }

    public static AnyMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Object horizontalAlignment, hy composer, int changed) {
        return UiLayout.column(arrangement, horizontalAlignment);
    }

    /** pointerInput(key, block). */
    public static AnyModifier layout(Modifier modifier, Object key, Object block) {
        return modifier.then(new ModifierElements.PointerInput(key, null, block));
    }
}
