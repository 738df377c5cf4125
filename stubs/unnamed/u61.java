package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem under its obfuscated name (the
 * PinnableContainer LazyLayoutPinnableItem provides): c its index, d its pins count, e the handle
 * of the pin it holds on its parent container, f that parent container (states, read in
 * composition). a() pins it (and, on the first pin, its parent), b() releases one pin, onDisposed
 * releases them all.
 */
public final class u61 {
    public final Object key;
    private final w61 pinnedItemList;
    public final ms1 c = new ParcelableIntState(-1);
    public final ms1 d = new ParcelableIntState(0);
    public final ps1 e = new ParcelableState(null, b82.n);
    public final ps1 f = new ParcelableState(null, b82.n);

    public u61(Object key, w61 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public u61 a() {
        if (d.i() == 0) {
            pinnedItemList.pin(this);
            u61 parent = (u61) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.j(d.i() + 1);
        return this;
    }

    public void b() {
        if (d.i() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.j(d.i() - 1);
        if (d.i() == 0) {
            pinnedItemList.release(this);
            u61 handle = (u61) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    public void onDisposed() {
        int pins = d.i();
        for (int index = 0; index < pins; index++) {
            b();
        }
    }
}
