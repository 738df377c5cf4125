/*
 * fillSnapshot copies lastValue and count only while dirty and then clears it; flush, if pending,
 * advances count and clears both flags under the same lock.
 */
package unnamed;

public final class FrameSampler {
  public volatile long count;
  public boolean dirty;
  public long lastValue;
  public volatile boolean pending;

  public final void flush() {
    if (!pending) {
      return;
    }
    synchronized (this) {
      count++;
      pending = false;
      dirty = false;
    }
  }

  public final boolean fillSnapshot(SampleSnapshot snapshot) {
    synchronized(this) {
      if (!dirty) {
        return false;
      }
      dirty = false;
      snapshot.type = 26;
      snapshot.timestamp = lastValue;

      snapshot.value = 1.05;
      snapshot.track = count;
    }
    return true;
  }
}
