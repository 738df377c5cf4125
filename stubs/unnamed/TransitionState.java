package unnamed;

/**
 * Stand-in for Compose animation's Transition: the state it is in and the state it goes to (a
 * snapshot state, currentState, that recomposes what reads it; target is the same state), and the
 * segment between them. The stand-in moves to the target at once when it is set; the animations
 * that follow it time themselves.
 */
public final class TransitionState {
    public final ParcelableState currentState;
    public final ParcelableState target;
    private Object initialState;

    public TransitionState(Object initialState) {
        this.initialState = initialState;
        this.currentState = SnapshotStates.mutableStateOf(initialState, Defaults.STRUCTURAL);
        this.target = currentState;
        this.startState = () -> this.currentState.getValue();
    }

    /** The state the transition is in (Transition.currentState), under the name AnimatedHomeContent reads. */
    public final Cursor startState;

    /** A read of one of the transition's states. */
    public interface Cursor {
        Object current();
    }

    public Object getTargetState() {
        return currentState.getValue();
    }

    /** updateTarget: the new target; the segment runs from the state before it. */
    public void updateTarget(Object targetState) {
        Object previous = currentState.getValue();
        if (!java.util.Objects.equals(previous, targetState)) {
            initialState = previous;
            currentState.setValue(targetState);
        }
    }

    /** segment under the name SlotContentLambda gives it. */
    public TransitionSegment get() {
        return segment();
    }

    public TransitionSegment segment() {
        Object from = initialState;
        Object to = currentState.getValue();
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return from;
            }

            @Override
            public Object isTarget() {
                return to;
            }
        };
    }
}
