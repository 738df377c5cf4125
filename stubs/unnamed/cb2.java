package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode under its obfuscated name: c is its layout node, i() its
 * own (unmerged) configuration, j() its parent, e() its bounds in the root, h(node, flags) its
 * children. The UI stand-in builds no semantics tree from its nodes, so none is made at run time.
 */
public final class cb2 {
    public final p41 c;
    private final xa2 config;
    private final cb2 parent;
    private final List<cb2> children;
    private final RectF2 bounds;

    public cb2(p41 layoutNode, xa2 config, cb2 parent, List<cb2> children, RectF2 bounds) {
        this.c = layoutNode;
        this.config = config;
        this.parent = parent;
        this.children = children;
        this.bounds = bounds;
    }

    public static List<cb2> h(cb2 node, int flags) {
        return node.children;
    }

    public xa2 i() {
        return config;
    }

    public cb2 j() {
        return parent;
    }

    public RectF2 e() {
        return bounds;
    }
}
