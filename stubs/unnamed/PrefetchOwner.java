package unnamed;

/** Stand-in for Compose's TraversableNode under the name PrefetchOwner: the key nodes of one kind share. */
public interface PrefetchOwner {
    Object getNodeKey();
}
