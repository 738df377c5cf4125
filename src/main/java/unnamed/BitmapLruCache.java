package unnamed;

import android.util.LruCache;

/** Memory cache of shadow frames by key, limited by the bytes their bitmaps take. */
public final class BitmapLruCache extends LruCache<String, BitmapFrame> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, BitmapFrame frame) {
        return frame.bitmap.getByteCount();
    }
}
