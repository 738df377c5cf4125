package unnamed;

/** Compose UI's RenderNode display-list helper: drops a node's recording. */
public final class DisplayListHelper {
    public static final DisplayListHelper INSTANCE = new DisplayListHelper();

    private DisplayListHelper() {
    }

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
