package unnamed;

// Stand-in for Compose UI's TraversableNode findNearestAncestor.

/** Finds the nearest node before the given one in its chain that carries a traverse key. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest parent in the chain whose key equals key, or null (the stand-in links no chains, so usually null). */
    public static AncestorNode findAncestor(Node node, Object key) {
        for (Node p = node.parent; p != null; p = p.parent) {
            if (p instanceof AncestorNode && key.equals(((AncestorNode) p).getKey())) {
                return (AncestorNode) p;
            }
        }
        return null;
    }
}
