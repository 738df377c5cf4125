/*
 * Turns four optional Dp bounds into a packed long of pixel constraints and uses it both to answer
 * intrinsic size queries and to measure one child. toConstraints converts each set bound through
 * the density and leaves unset ones open. The intrinsic methods and i all call it afresh with the
 * current density. i either combines the result with the incoming constraints through o40.E, or
 * fills unset bounds from the incoming ones, then measures the child.
 */
package unnamed;

public final class ConstraintsSizeModifier extends hh1 implements i41 {
    public float maxWidth;      // Dp or Float.NaN
    public float maxHeight;     // Dp or Float.NaN
    public float minWidth;      // Dp or Float.NaN
    public float minHeight;     // Dp or Float.NaN
    public boolean isFixed;

    public final long toConstraints(eg1 density) {
        // A bound that i80.a matches to Float.NaN counts as unset. An unset max becomes
        // Integer.MAX_VALUE, and a set one is floored at 0.
        int maxWidthPx = !i80.a(maxWidth, Float.NaN)
                ? Math.max(density.V(maxWidth), 0) : Integer.MAX_VALUE;
        int maxHeightPx = !i80.a(maxHeight, Float.NaN)
                ? Math.max(density.V(maxHeight), 0) : Integer.MAX_VALUE;
        // The min is capped at the max before it is floored at 0, so it never exceeds the max;
        // e.g. min 120px with max 80px gives 80.
        int minWidthPx = !i80.a(minWidth, Float.NaN)
                ? Math.max(Math.min(density.V(minWidth), maxWidthPx), 0) : 0;
        // Capping at an unbounded max can leave Integer.MAX_VALUE here, and that falls back to 0.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        int minHeightPx = !i80.a(minHeight, Float.NaN)
                ? Math.max(Math.min(density.V(minHeight), maxHeightPx), 0) : 0;
        if (minHeightPx == Integer.MAX_VALUE) {
            minHeightPx = 0;
        }
        return o40.e(minWidthPx,
                maxWidthPx,
                minHeightPx,
                maxHeightPx);
    }

    @Override
    public final int a(mb1 nodeCoordinator, zf1 intrinsicMeasurable, int i) {
        long constraints = toConstraints(nodeCoordinator);
        // When nz.f holds, the value nz.h takes from the constraints is returned without asking
        // the child; otherwise the child's h0 answer goes through o40.G with the constraints.
        // Methods b, d and g follow the same shape with their own selectors.
        return nz.f(constraints)
                ? nz.h(constraints)
                : o40.G(constraints, intrinsicMeasurable.h0(i));
    }

    @Override
    public final int b(mb1 nodeCoordinator, zf1 intrinsicMeasurable, int i) {
        long constraints = toConstraints(nodeCoordinator);
        return nz.e(constraints)
                ? nz.g(constraints)
                : o40.F(constraints, intrinsicMeasurable.f(i));
    }

    @Override
    public final int d(mb1 nodeCoordinator, zf1 intrinsicMeasurable, int i) {
        long constraints = toConstraints(nodeCoordinator);
        return nz.e(constraints)
                ? nz.g(constraints)
                : o40.F(constraints, intrinsicMeasurable.i0(i));
    }

    @Override
    public final int g(mb1 nodeCoordinator, zf1 intrinsicMeasurable, int i) {
        long constraints = toConstraints(nodeCoordinator);
        return nz.f(constraints)
                ? nz.h(constraints)
                : o40.G(constraints, intrinsicMeasurable.Z(i));
    }

    @Override
    public final dg1 i(eg1 measureScope, zf1 measurable, long j) {
        long constraints = toConstraints(measureScope);
        int minWidth, maxWidth, minHeight, maxHeight;
        if (isFixed) {
            constraints = o40.E(j, constraints);
        } else {
            // An unset min takes the smaller of the incoming min and this modifier's max, and an
            // unset max takes the larger of the incoming max and this modifier's min, so min stays
            // at or below max; e.g. an unset min width, an incoming 50 and a set max of 30 give
            // 30.
            minWidth = !i80.a(this.minWidth, Float.NaN) ?
                    nz.j(constraints) :
                    Math.min(
                            nz.j(j),
                            nz.h(constraints));
            maxWidth = !i80.a(this.maxWidth, Float.NaN) ?
                    nz.h(constraints) :
                    Math.max(
                            nz.h(j),
                            nz.j(constraints));
            minHeight = !i80.a(this.minHeight, Float.NaN) ?
                    nz.i(constraints) :
                    Math.min(
                            nz.i(j),
                            nz.g(constraints));
            maxHeight = !i80.a(this.maxHeight, Float.NaN) ?
                    nz.g(constraints) :
                    Math.max(
                            nz.g(j),
                            nz.i(constraints));
            constraints = o40.e(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the final constraints, and fields d and e of its result
        // are the size passed to measureScope.A.
        nv1 itemProvider = measurable.d(constraints);
        int itemCount = itemProvider.d;
        int itemIndexMap = itemProvider.e;
        return measureScope.A(itemCount, itemIndexMap, cd0.d, new ActionDispatcher(
                itemProvider, (byte) 9));
    }
}
