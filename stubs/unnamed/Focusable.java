package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode under the name Focusable, the part the pointer
 * hit-test source calls on each pointer-input node it meets: invalidate is its hook
 * interceptOutOfBoundsChildEvents. The stand-in makes no modifier nodes, so nothing implements it.
 */
public interface Focusable {
    void invalidate();
}
