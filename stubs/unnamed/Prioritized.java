package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator.HitTestSource under the name Prioritized: what a hit test
 * looks for (pointer input or semantics) and how it goes down to the children. getPriority is the
 * node kind it looks for (16 pointer input, 8 semantics), invalidateChildren is
 * interceptOutOfBoundsChildEvents, canHandle is shouldHitTestChildren and dispatch is childHitTest.
 * The other methods are the names other callers use for the same members.
 */
public interface Prioritized {
    int getPriority();

    boolean invalidateChildren(Node node);

    boolean canHandle(LayoutNode parent);

    void dispatch(LayoutNode node, long position, Paint2 result, boolean isTouchEvent, boolean isInLayer);

    default int priority() {
        return getPriority();
    }

    default boolean shouldHitTest(LayoutNode parent) {
        return canHandle(parent);
    }

    default void childHitTest(LayoutNode node, long position, Paint2 result, boolean isTouchEvent, boolean isInLayer) {
        dispatch(node, position, result, isTouchEvent, isInLayer);
    }
}
