/*
 * Shared LRU cache of parsed compositions by string key; a null key misses on get and is skipped
 * on put.
 */
package unnamed;

import android.util.LruCache;

/** Lottie's LottieCompositionCache: the last 20 compositions loaded, by cache key. */
public final class LottieCacheLookup {
    public static final LottieCacheLookup instance = new LottieCacheLookup();
    /**
     * Counts entries, so adding a 21st evicts the least recently used one.
     */
    public final LruCache cache = new LruCache(20);

    private LottieCacheLookup() {
    }

    public IconPainter get(String cacheKey) {
        return cacheKey == null ? null : (IconPainter) cache.get(cacheKey);
    }

    public void put(String cacheKey, IconPainter composition) {
        if (cacheKey != null) {
            cache.put(cacheKey, composition);
        }
    }
}
