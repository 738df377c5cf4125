/*
 * Derives intrinsic sizes from a layout's own measure. Each default wraps every child in an
 * IntrinsicsMeasurable and builds constraints that pin one axis to the given size. It then runs
 * measure in an IntrinsicsScope and reads one dimension of the result. The four defaults differ
 * only in the two int flags passed to each wrapper, which axis is pinned, and whether getCount or
 * getLimit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int minIntrinsicWidth(FactoryBase measureScope, List measurables, int i) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Flags 2 and 2 here; the max variants pass 1 as the first flag and the height
            // variants pass 1 as the second.
            intrinsicMeasurables.add(new IntrinsicsMeasurable((MeasurableNode) measurables.get(index), 2, 2, (byte) 0));
        }
        // Width queries put the given size in the second argument and height queries put it in the
        // third, with the last argument differing to match.
        long constraints = DeletedSentinel.createConstraints(0, i, 0, 13);
        IntrinsicsScope flowRow = new IntrinsicsScope(measureScope, measureScope.getLayoutDirection());
        return measure(flowRow, intrinsicMeasurables, constraints).getCount();
    }

    default int minIntrinsicHeight(FactoryBase measureScope, List measurables, int i) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            intrinsicMeasurables.add(new IntrinsicsMeasurable((MeasurableNode) measurables.get(index), 2, 1, (byte) 0));
        }
        long constraints = DeletedSentinel.createConstraints(0, 0, i, 7);
        IntrinsicsScope flowRow = new IntrinsicsScope(measureScope, measureScope.getLayoutDirection());
        return measure(flowRow, intrinsicMeasurables, constraints).getLimit();
    }

    default int maxIntrinsicWidth(FactoryBase measureScope, List measurables, int i) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            intrinsicMeasurables.add(new IntrinsicsMeasurable((MeasurableNode) measurables.get(index), 1, 2, (byte) 0));
        }
        long constraints = DeletedSentinel.createConstraints(0, i, 0, 13);
        IntrinsicsScope flowRow = new IntrinsicsScope(measureScope, measureScope.getLayoutDirection());
        return measure(flowRow, intrinsicMeasurables, constraints).getCount();
    }

    default int maxIntrinsicHeight(FactoryBase measureScope, List measurables, int i) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            intrinsicMeasurables.add(new IntrinsicsMeasurable((MeasurableNode) measurables.get(index), 1, 1, (byte) 0));
        }
        long constraints = DeletedSentinel.createConstraints(0, 0, i, 7);
        IntrinsicsScope flowRow = new IntrinsicsScope(measureScope, measureScope.getLayoutDirection());
        return measure(flowRow, intrinsicMeasurables, constraints).getLimit();
    }

    /**
     * Implementations supply only this method; every intrinsic default routes through it.
     */
    ScreenModel measure(ContentFactory scope, List measurables, long constraints);
}
