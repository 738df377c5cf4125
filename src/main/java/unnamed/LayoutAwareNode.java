/*
 * Node that remembers the latest LayoutCoordinator it is given and reports it to the nearest
 * ChildNode ancestor, which it finds under ChildNode.KEY_TYPE. onChanged gates on the attached
 * field, while findAncestor gates on the inherited isAttached.
 */
package unnamed;

public final class LayoutAwareNode extends Node implements AncestorNode, Notifier {
    public static final KeyEventMapper providerKey = new KeyEventMapper((byte) 16);
    public boolean attached;
    public LayoutCoordinator parentLayout;

    @Override // unnamed.Node
    public boolean isTransparent() {
        return false;
    }

    /**
     * Returns null when detached, or when the ancestor found under ChildNode.KEY_TYPE is not a
     * ChildNode.
     */
    public final ChildNode findAncestor() {
        ChildNode childNode;
        if (!this.isAttached) {
            return null;
        }
        AncestorNode findAncestor = NodeTraversal.findAncestor(this, ChildNode.KEY_TYPE);
        if (findAncestor instanceof ChildNode) {
            childNode = (ChildNode) findAncestor;
        } else {
            childNode = null;
        }
        return childNode;
    }

    @Override // unnamed.AncestorNode
    public Object getKey() {
        return providerKey;
    }

    /**
     * The coordinator is stored even while detached. When attached and its layout node is
     * attached, it is passed on through addRecursively. When the layout node is detached, null is
     * passed instead.
     */
    @Override // unnamed.Notifier
    public void onChanged(LayoutCoordinator layoutCoordinator) {
        this.parentLayout = layoutCoordinator;
        if (!this.attached) {
            return;
        }
        if (layoutCoordinator.getLayoutNode().isAttached()) {
            LayoutCoordinator layoutCoordinator2 = this.parentLayout;
            if (layoutCoordinator2 != null && layoutCoordinator2.getLayoutNode().isAttached()) {
                ChildNode findAncestor = findAncestor();
                if (findAncestor != null) {
                    findAncestor.addRecursively(this.parentLayout);
                    return;
                }
                return;
            }
            return;
        }
        ChildNode findAncestor2 = findAncestor();
        if (findAncestor2 != null) {
            findAncestor2.addRecursively(null);
        }
    }
}
