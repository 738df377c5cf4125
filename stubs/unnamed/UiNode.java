package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name UiNode: Companion is the holder of its constructor and setters. */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
