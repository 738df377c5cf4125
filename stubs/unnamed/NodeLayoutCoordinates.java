package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator seen as LayoutCoordinates, under every name the code
 * gives them: a layout node's outer box after the last layout pass.
 */
public final class NodeLayoutCoordinates implements c41, NodeCoordinates, LayoutHandle, Coordinates, LayoutCoordinator {
    public final LayoutNode node;

    public NodeLayoutCoordinates(LayoutNode node) {
        this.node = node;
    }

    @Override
    public LayoutNode getLayoutNode() {
        return node;
    }

    @Override
    public long getSize() {
        return ((long) node.width << 32) | (node.height & 0xFFFFFFFFL);
    }

    @Override
    public boolean isAttached() {
        return node.placed && node.getContainer() != null;
    }

    /**
     * Adds the node's position in the root to the offset and ignores layer transforms such as
     * rotation or scale, which Compose's localToRoot applies.
     */
    @Override
    public long localToRoot(long offset) {
        int[] position = node.positionInRoot();
        return LayoutCoordinates.pack(position[0] + LayoutCoordinates.x(offset), position[1] + LayoutCoordinates.y(offset));
    }

    @Override
    public long localToWindow(long offset) {
        long inRoot = localToRoot(offset);
        ComposeContainer container = node.getContainer();
        if (container == null) {
            return inRoot;
        }
        int[] location = new int[2];
        container.getLocationInWindow(location);
        return LayoutCoordinates.pack(LayoutCoordinates.x(inRoot) + location[0], LayoutCoordinates.y(inRoot) + location[1]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeLayoutCoordinates && ((NodeLayoutCoordinates) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
