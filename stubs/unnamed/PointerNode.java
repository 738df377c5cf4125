package unnamed;

// Stand-in for Compose UI's pointer-input Node of its hit path tree.
/** A node of the hit path tree that pointer changes are dispatched to. */
public interface PointerNode {
    void dispatchCancel();
}
