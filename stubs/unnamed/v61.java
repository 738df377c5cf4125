package unnamed;

import kotlin.Unit;

// Stand-in for Compose foundation's LazyLayoutPinnableItem restart lambda under its R8 name.
/** Restart lambda of Compose foundation's LazyLayoutPinnableItem (CommonBase.linkedItem) under its obfuscated name. */
public final class v61 implements ll0 {
    public final Object key;
    public final int index;
    public final w61 pinnedItemList;
    public final cx content;
    public final int changed;

    public v61(Object key, int index, w61 pinnedItemList, cx content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        CommonBase.linkedItem(key, index, pinnedItemList, content, (hy) composer, p81.G(changed | 1));
        return Unit.INSTANCE;
    }
}
