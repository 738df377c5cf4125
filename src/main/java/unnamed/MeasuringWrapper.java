/*
 * Layout wrapper that hands measuring and the four intrinsic-size queries to the measuring
 * strategy of the wrapped NodeWrapper. Each call passes itself, the value from the wrapped
 * coordinator's X0() and the size argument. measure stores the constraints, measures through the
 * strategy and stores the result, and alignment values it computes are cached.
 */
package unnamed;

public final class MeasuringWrapper extends LayoutWrapper {

    public final NodeWrapper wrapped;

    public MeasuringWrapper(NodeWrapper wrapper) {
        super(wrapper);
        this.wrapped = wrapper;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNodeStrategy layoutNodeStrategy = this.wrapped.strategy;
        lm1 nodeCoordinator = this.wrapped.coordinator;
        // getClass() makes a null coordinator throw NullPointerException before the strategy is
        // called.
        nodeCoordinator.getClass();
        return layoutNodeStrategy.minIntrinsicWidth(this, nodeCoordinator.X0(), i);
    }

    @Override
    public final NodeBase measure(long constraints) {
        // The constraints are stored on this wrapper before the strategy measures, so they are in
        // place during that call.
        applyConstraints(constraints);
        new ConstraintsUtils(constraints);
        LayoutNodeStrategy layoutNodeStrategy = this.wrapped.strategy;
        lm1 nodeCoordinator = this.wrapped.coordinator;
        nodeCoordinator.getClass();
        // The strategy's measure result is stored through applyResult, and the wrapper itself is
        // returned as the measured node.
        applyResult(layoutNodeStrategy.measure(this, nodeCoordinator.X0(), constraints));
        return this;
    }

    @Override
    public final int intrinsicHeight(int i) {
        LayoutNodeStrategy layoutNodeStrategy = this.wrapped.strategy;
        lm1 nodeCoordinator = this.wrapped.coordinator;
        nodeCoordinator.getClass();
        return layoutNodeStrategy.intrinsicHeight(this, nodeCoordinator.X0(), i);
    }

    @Override
    public final int intrinsicWidth(int i) {
        LayoutNodeStrategy layoutNodeStrategy = this.wrapped.strategy;
        lm1 nodeCoordinator = this.wrapped.coordinator;
        nodeCoordinator.getClass();
        return layoutNodeStrategy.intrinsicWidth(this, nodeCoordinator.X0(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNodeStrategy layoutNodeStrategy = this.wrapped.strategy;
        lm1 nodeCoordinator = this.wrapped.coordinator;
        nodeCoordinator.getClass();
        return layoutNodeStrategy.minIntrinsicHeight(this, nodeCoordinator.X0(), i);
    }

    @Override
    public final int alignmentOf(AlignmentKey line) {
        // The alignment is computed fresh on each call and then written into alignmentLines,
        // replacing any value already cached for the same key.
        int alignmentLine = Curves.computeAlignment(this, line);
        alignmentLines.put(line, Integer.valueOf(alignmentLine));
        return alignmentLine;
    }
}
