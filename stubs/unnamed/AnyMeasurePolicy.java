package unnamed;

/** A measure policy under every name the code gives one; the stand-in's policies implement it. */
public interface AnyMeasurePolicy extends cg1, g62, tv, BoxPolicy, ColumnMeasurePolicy, ColumnPolicy, Measure,
        MeasureHelpers, RowColumnPolicy, RowMeasurePolicy, RowPolicy, LayoutPolicy, LayoutPolicies {
}
