package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's BringIntoViewRequesterImpl: the requester its nodes register with.

/** A bring-into-view requester; notifier holds the attached nodes that serve its requests. */
public final class Binding {
    public final Registry notifier = new Registry();

    /** The requester's node list (a MutableVector in Compose). */
    public static final class Registry {
        public final List<Object> nodes = new ArrayList<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
