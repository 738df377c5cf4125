package unnamed;

/** Stand-in for Compose animation's Transition.Segment: the initial and target state of a change. */
public interface TransitionSegment {
    Object getInitialState();

    /** The target state (the name AnimatedHomeContent gives getTargetState). */
    Object isTarget();

    /** The target state (the name SlotContentLambda gives getTargetState). */
    default Object current() {
        return isTarget();
    }

    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return java.util.Objects.equals(initialState, getInitialState()) && java.util.Objects.equals(targetState, isTarget());
    }
}
