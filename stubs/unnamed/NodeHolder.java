package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name NodeHolder: factory is its Companion (the setters are in NodeSlots). */
public final class NodeHolder {
    public static final NodeHolder factory = new NodeHolder();

    private NodeHolder() {
    }
}
