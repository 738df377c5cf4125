package unnamed;

/**
 * Stand-in for a ComposeUiNode setter under the name NodeUpdater, and for Compose's
 * Updater.set: the value is written to the node on insertion or when it changed.
 */
public interface NodeUpdater extends NodeSetter {
    static void set(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }
}
