package unnamed;

/**
 * Stand-in for Compose's LayoutNode under its obfuscated name, the part the focus code reads: f
 * is the owner (the container, once attached), s() the parent, z the modifier node chain (its
 * head f), A the node's state (b: whether it is placed). {@link LayoutNode} is the one
 * implementation; the stand-in makes no modifier nodes, so the chain's head is an empty node.
 */
public abstract class p41 {
    public Object f;
    public final NodeChain z = new NodeChain();
    public final NodeState A = new NodeState();

    public abstract p41 s();

    /** Stand-in for Compose's NodeChain: f is the head node. */
    public static final class NodeChain {
        public final hh1 f = new hh1() {
        };
    }

    /** Stand-in for the layout node's state flags: b is whether it is placed. */
    public static final class NodeState {
        public boolean b;
    }
}
