package unnamed;

import java.util.HashMap;

/** The LongSparseArray of shaders a gradient content keeps per cache key. */
public final class GradientCache {
    private final HashMap values = new HashMap();

    public GradientCache(Object unused) {
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }
}
