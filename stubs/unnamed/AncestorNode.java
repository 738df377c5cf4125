package unnamed;

// Stand-in for Compose UI's TraversableNode under the name the first commit's nodes implement.

/** A modifier node found by its traverse key when a node looks for its nearest ancestor of a kind. */
public interface AncestorNode {
    Object getKey();
}
