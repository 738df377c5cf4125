/*
 * Seven parallel arrays form 1024 slots, and readPos and writePos are ever-growing counters mapped
 * to a slot by % 1024. pollFrame, holding the object's lock, discards records whose key is below
 * minKey. It copies the next record into frame only when that record's key equals minKey.
 */
package unnamed;

/** Fixed-size ring buffer of frame records, read in key order. */
public final class FrameRingBuffer {
    public final int[] ids = new int[1024];
    public final long[] times = new long[1024];
    public final double[] values = new double[1024];
    public final double[] weights = new double[1024];
    public final int[] kinds = new int[1024];
    public final int[] counts = new int[1024];
    public final long[] keys = new long[1024];

    public long readPos;
    public long writePos;

    public final boolean pollFrame(SampleSnapshot frame, long minKey) {
        synchronized (this) {
            // Skipped records are consumed for good; e.g. keys 5, 7, 9 with minKey 8 drop 5 and 7,
            // then 9 differs from 8, so false is returned and 9 stays unread.
            while (readPos < writePos && keys[(int) (readPos % 1024)] < minKey) {
                ++readPos;
            }
            if (readPos == writePos || keys[(int) (readPos % 1024)] != minKey) {
                return false;
            } else {
                int slot = (int) (readPos % 1024);
                frame.type = ids[slot];
                frame.timestamp = times[slot];
                frame.value = values[slot];
                frame.track = weights[slot];
                frame.offset = kinds[slot];
                frame.metadata = counts[slot];
                frame.key = keys[slot];
                // The read position advances only after all seven fields are copied, so each
                // matching record is returned once.
                ++readPos;
                return true;
            }
        }
    }
}
