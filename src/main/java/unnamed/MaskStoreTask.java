package unnamed;

import java.io.File;
import java.util.HashMap;

/**
 * Writes the shadow bitmaps built during FaceMaskSet's prewarm to the disk cache file, on a
 * low-priority thread; the kind is 9, the only one started. A failed write leaves no usable cache,
 * and the next start builds and stores again.
 */
public final class MaskStoreTask implements Runnable {
    public final File file;
    public final HashMap entries;
    public final byte kind;

    public MaskStoreTask(File file, HashMap entries, byte kind) {
        this.file = file;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ShadowCache.writeCache(this.file, this.entries);
        } catch (Throwable ignored) {
            // a partial file fails to read next time and counts as missing
        }
    }
}
