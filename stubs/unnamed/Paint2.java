package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's HitTestResult under the name Paint2: the nodes a hit test found, outermost
 * first. cursor is the depth being filled (hitDepth), count the number of hits, continueSearch
 * whether siblings under the same point are tested too. The stand-in's hits are exact, so each
 * counts as inside at distance -1.
 */
public final class Paint2 {
    public final List<Object> hits = new ArrayList<>();
    public final List<Boolean> inLayer = new ArrayList<>();
    public int cursor = -1;
    public int count;
    public boolean continueSearch;

    /** Records a hit node below the current depth, dropping deeper hits of an earlier branch. */
    public void hit(Object node, boolean isInLayer) {
        int depth = cursor + 1;
        while (hits.size() > depth) {
            hits.remove(hits.size() - 1);
            inLayer.remove(inLayer.size() - 1);
        }
        hits.add(node);
        inLayer.add(isInLayer);
        cursor = depth;
        count = hits.size();
    }

    /**
     * findBestHitDistance: the packed distance (high half, a float) and in-layer flag (low half)
     * of the best hit after the cursor; infinity and false when there is none.
     */
    public long bestDistance() {
        for (int i = cursor + 1; i < count; i++) {
            if (inLayer.get(i)) {
                return pack(-1.0f, true);
            }
        }
        return cursor + 1 < count ? pack(-1.0f, false) : pack(Float.POSITIVE_INFINITY, false);
    }

    private static long pack(float distance, boolean isInLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L);
    }
}
