package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState under the name ScrollState2: what a scrollable
 * modifier scrolls: dispatchRawDelta consumes a delta in pixels and returns the part it used, and
 * it says whether it can scroll on either way. The scrollable stand-in keeps it (it does not
 * scroll by gestures).
 */
public interface ScrollState2 {
    float dispatchRawDelta(float delta);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    /**
     * isScrollInProgress: true while a scroll block runs on the state. The stand-in states are
     * moved only through dispatchRawDelta, never inside a scroll block, so none is in progress.
     */
    default boolean isBusy() {
        return false;
    }
}
