package unnamed;

// Stand-in for the hit test of Compose UI's root LayoutNode.
/** The root of the layout tree that pointer positions are hit-tested against. */
public interface HitTestNode {
    void hitTest(long position, HitResultList result, boolean isTouchEvent, boolean isInLayer);
}
