package unnamed;

import androidx.compose.runtime.collection.MutableVector;

// Stand-in for Compose UI's NodeParent of its hit path tree.
/** The root of the hit path tree: the pointer nodes that pointers are dispatched to. */
public class PointerNodeParent {
    public final MutableVector<PointerNode> children = new MutableVector<>(new PointerNode[16], 0);

    /** Drops the nodes whose layout has been detached. */
    public void removeDetachedNodes() {
    }
}
