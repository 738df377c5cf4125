package unnamed;

/** AppCompat's TintContextWrapper: the lock of its cache of wrapped contexts. */
public final class TintContextCache {
    public static final Object LOCK = new Object();

    private TintContextCache() {
    }
}
