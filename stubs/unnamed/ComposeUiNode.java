package unnamed;

/** Stand-in for Compose's ComposeUiNode: Companion is the holder of its constructor and setters ({@link ComposeUiNodeSetters}). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
