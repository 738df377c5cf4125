/*
 * Two vertical orderings, top-down and bottom-up, with no extra state.
 */
package unnamed;

public enum VerticalDirection {
    TOP_DOWN,
    BOTTOM_UP;

    VerticalDirection() {}
}
