package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy: measures a node's children and gives its size and their
 * places. It joins IntrinsicMeasurePolicy, the first commit's MeasurePolicy (measure over a
 * ContentFactory, with the default intrinsics). The names the code gives one (cg1, RowPolicy,
 * ColumnPolicy...) extend this interface; {@link AnyMeasurePolicy} extends them all, and the
 * stand-in's policies implement that.
 */
public interface MeasurePolicy extends IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);

    @Override
    default ScreenModel measure(ContentFactory scope, List measurables, long constraints) {
        MeasureScope measureScope = scope instanceof MeasureScope ? (MeasureScope) scope
                : new IntrinsicsScope(scope, scope.getLayoutDirection());
        return measure(measureScope, (List<Measurable>) measurables, constraints);
    }
}
