package unnamed;

import java.util.Comparator;

// Stand-in for R8's merged Comparator class; kind 6 is Compose UI's DepthSortedSet node order.
/**
 * R8's merged comparator class under the name NodeComparator; kind 6 is Compose's DepthSortedSet
 * order: layout nodes by depth in the tree (the root first), then by identity.
 */
public final class NodeComparator implements Comparator<Object> {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
