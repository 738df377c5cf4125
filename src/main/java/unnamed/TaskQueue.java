/*
 * Multi-producer task queue built on a chain of kotlinx LockFreeTaskQueueCore segments. The
 * current segment sits in a volatile field reached through Unsafe at stateOffset. addTask, poll
 * and clear each read that segment, and when it reports being frozen they swing the field to
 * segment.next() by CAS and retry on the new segment. After clear closes the queue, addTask
 * returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import sun.misc.Unsafe;

// Lock object and list of pending entries, created for an executor.
public final class TaskQueue {
    public boolean closed;
    public final Object lock;
    public final ArrayList queue;

    public TaskQueue(Executor executor, hl0 initializer) {
        // The null check throws NullPointerException for a null executor.
        executor.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }

    public static final long stateOffset;
    /**
     * Starting segment of capacity 8, with the single-consumer flag false.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            stateOffset = UnsafeProvider.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // Written as throw so the compiler sees the block end abruptly and accepts the final
            // field as assigned; any lookup failure aborts class initialization.
            throw rethrow(th);
        }
    }

    public TaskQueue() {
        this.lock = new Object();
        this.queue = new ArrayList();
    }

    public final boolean addTask(Runnable element) {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) UnsafeProvider.UNSAFE.getObjectVolatile(this, stateOffset);
            int a = queueSegment.addLast(element);
            // addLast returns 0 on success, giving true, 1 when the segment is frozen, so the code
            // moves to the next segment, and 2 when the queue is closed, giving false.
            if (a != 0) {
                if (a != 1) {
                    if (a == 2) {
                        return false;
                    }
                } else {
                    LockFreeTaskQueueCore next = queueSegment.next();
                    do {
                        Unsafe unsafe = UnsafeProvider.UNSAFE;
                        long j = stateOffset;
                        // If the CAS fails but the field still holds the old segment, the CAS is
                        // retried; if another thread has already replaced it, the loop stops and
                        // the outer loop re-reads the field.
                        if (!unsafe.compareAndSwapObject(this, j, queueSegment, next)) {
                            if (UnsafeProvider.UNSAFE.getObjectVolatile(this, j) != queueSegment) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } while (true);
                }
            } else {
                return true;
            }
        }
    }

    public final void clear() {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) UnsafeProvider.UNSAFE.getObjectVolatile(this, stateOffset);
            // close() returns false only when the segment is frozen; the field then advances and
            // the close is retried on the successor.
            if (queueSegment.close()) {
                return;
            }
            LockFreeTaskQueueCore next = queueSegment.next();
            do {
                Unsafe unsafe = UnsafeProvider.UNSAFE;
                long j = stateOffset;
                if (!unsafe.compareAndSwapObject(this, j, queueSegment, next)) {
                    if (UnsafeProvider.UNSAFE.getObjectVolatile(this, j) != queueSegment) {
                        break;
                    }
                } else {
                    break;
                }
            } while (true);
        }
    }

    public final int size() {
        LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) UnsafeProvider.UNSAFE.getObjectVolatile(this, stateOffset);
        queueSegment.getClass();
        long longVolatile = UnsafeProvider.UNSAFE.getLongVolatile(queueSegment, UnsafeProvider.STATE_OFFSET);
        // The state word packs head in bits 0..29 and tail in bits 30..59, and the size is (tail -
        // head) masked to 30 bits, which also covers wrap-around: head 0x3FFFFFFE and tail 2 give
        // 4.
        return 0x3fffffff & (int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & longVolatile);
    }

    public final Object poll() {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) UnsafeProvider.UNSAFE.getObjectVolatile(this, stateOffset);
            // Returns the element, or null when the queue is empty; only the frozen marker causes
            // an advance and retry.
            Object d = queueSegment.removeFirstOrNull();
            if (d != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return d;
            }
            LockFreeTaskQueueCore next = queueSegment.next();
            do {
                Unsafe unsafe = UnsafeProvider.UNSAFE;
                long j = stateOffset;
                if (!unsafe.compareAndSwapObject(this, j, queueSegment, next)) {
                    if (UnsafeProvider.UNSAFE.getObjectVolatile(this, j) != queueSegment) {
                        break;
                    }
                } else {
                    break;
                }
            } while (true);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
