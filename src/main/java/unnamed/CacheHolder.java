package unnamed;

public final class CacheHolder {
    public static final TypedHolder cache;

    static {
        TypedHolder instance = new TypedHolder((byte) 7, false);
        // target stays null when FeatureCheck.isAvailable() is false, so readers of cache.target
        // must handle null.
        instance.target = FeatureCheck.isAvailable()
                ? instance.createTarget()
                : null;
        cache = instance;
    }
}
