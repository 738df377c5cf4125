package unnamed;

/**
 * Stand-in for Compose's LayoutNode under its obfuscated name, the part the focus code reads: f
 * is the owner (the container, once attached), s() the parent, t() the place order (the index
 * among the parent's children), x the composition locals (LayoutNode's own x is its position),
 * z the modifier node chain, A the node's state (b: whether it is placed). {@link LayoutNode} is
 * the one implementation; the stand-in makes no modifier nodes, so the chain is its tail alone.
 */
public abstract class p41 {
    public Object f;
    public Object x;
    public final ly z = new ly();
    public final NodeState A = new NodeState();

    public abstract p41 s();

    public abstract int t();

    /** Stand-in for the layout node's state flags: b is whether it is placed. */
    public static final class NodeState {
        public boolean b;
    }
}
