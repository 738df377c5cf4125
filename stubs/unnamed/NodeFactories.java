package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name NodeFactories: factory is its Companion. */
public final class NodeFactories {
    public static final NodeFactories factory = new NodeFactories();

    private NodeFactories() {
    }
}
