package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList under its obfuscated name: the items
 * of a lazy layout that are pinned (kept composed while scrolled out of view).
 */
public final class w61 {
    public final List<u61> items = new ArrayList<>();

    void pin(u61 item) {
        items.add(item);
    }

    void release(u61 item) {
        items.remove(item);
    }
}
