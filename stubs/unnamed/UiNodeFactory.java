package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under every name the code gives it: a new layout node. */
public final class UiNodeFactory implements ry, NodeConstructor, ComposeNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
