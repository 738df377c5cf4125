package unnamed;

/**
 * Stand-in for the ScrollableState of Compose foundation's textFieldScrollable: the remembered
 * scrollable state with canScrollForward/Backward taken from the text field's scroll position
 * (forward while the offset is under the maximum, backward while it is above 0).
 */
public final class ScrollConnection implements ScrollState2 {
    public final ScrollState2 state;
    public final ScrollState position;

    public ScrollConnection(ScrollState2 state, ScrollState position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollForward() {
        return position.getOffset() < position.getMaximum();
    }

    @Override
    public boolean canScrollBackward() {
        return position.getOffset() > 0.0f;
    }
}
