/*
 * A delayed runnable that keeps its due time in nanos and its slot in a timestamp-ordered queue,
 * with heap pointing at the queue holding it or at a sentinel once disposed. tryResume inserts it
 * under the task lock and then the queue lock, remove takes the locks in the same order, and
 * compareTo orders tasks by due time.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * Either the queue holding this task or Closeables.SENTINEL; once the sentinel is set it
     * stays, since setHeap refuses it, tryResume returns 2 and remove returns early.
     */
    private volatile Object heap;
    public long nanos;
    /**
     * Starts at minus one before any queue places the task.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object current = this.heap;
            OwnerToken ownerToken = Closeables.SENTINEL;
            if (current == ownerToken) {
                return;
            }
            TimestampedEntry timestampedEntry = current instanceof TimestampedEntry ? (TimestampedEntry) current : null;
            if (timestampedEntry != null) {
                synchronized (timestampedEntry) {
                    Object currentHeap = this.heap;
                    HeapNode heapNode = currentHeap instanceof HeapNode ? (HeapNode) currentHeap : null;
                    if (heapNode != null) {
                        timestampedEntry.removeAt(this.index);
                    }
                }
            }
            this.heap = ownerToken;
        }
    }

    // Returns 0 when queued, 1 when the loop has completed, 2 when this task was already disposed.
    public final int tryResume(long timeMillis, TimestampedEntry delayed, EventLoopBase loop) {
        synchronized (this) {
            if (this.heap == Closeables.SENTINEL) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] entries = delayed.entries;
                DelayedTask head = entries != null ? entries[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(loop, EventLoopBase.COMPLETED_OFFSET) != 0) {
                    return 1;
                }
                if (head == null) {
                    delayed.timeMillis = timeMillis;
                } else {
                    // Example: head due 100, timeMillis 150, queue base 80: the base becomes 100,
                    // and a task due 90 is raised to 100, so this task is never due before that
                    // base.
                    long headNanos = head.nanos;
                    long headDelta = headNanos - timeMillis;
                    if (headDelta < 0) {
                        timeMillis = headNanos;
                    }
                    long queueDelta = timeMillis - delayed.timeMillis;
                    if (queueDelta > 0) {
                        delayed.timeMillis = timeMillis;
                    } else {
                        timeMillis = delayed.timeMillis;
                    }
                }
                long ownNanos = this.nanos;
                long ownDelta = ownNanos - timeMillis;
                if (ownDelta < 0) {
                    this.nanos = timeMillis;
                }
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        // Returns only the sign, since a long difference cannot be returned as an int.
        long diff = this.nanos - delayedTask.nanos;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TimestampedEntry delayed) {
        boolean z;
        if (this.heap != Closeables.SENTINEL) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.heap = delayed;
            return;
        }
        // Giving a queue to a disposed task is treated as an error.
        Assertions.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
