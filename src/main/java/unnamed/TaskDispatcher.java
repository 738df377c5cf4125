/*
 * Coroutine dispatcher base with a lazily created FIFO queue of dispatched tasks and a worker
 * counter. Subclasses supply nextDeadline and shutdown, and unregisterWorker calls shutdown once
 * the counter reaches zero or below after any false registration.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class TaskDispatcher extends CoroutineDispatcher {
    public static final int NONE;
    public ArrayDeque taskQueue;
    public long activeCount;
    public boolean shutdownRequested;

    static {
        NONE = 0;
    }

    public final void enqueue(DispatchedTask task) {
        if (this.taskQueue == null) {
            this.taskQueue = new ArrayDeque();
        }
        this.taskQueue.addLast(task);
    }

    public final void registerWorker(boolean z) {
        // One long holds two tallies: true adds 1<<32 to the high half and false adds 1 to the low
        // half, so one of each gives 0x100000001. A false registration also sets the shutdown
        // flag.
        long amount = z ? 1L << 32 : (long) 1;
        this.activeCount += amount;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            return false;
        }
        // Runs at most one task per call, on the caller's thread; false means the queue was never
        // created or is empty.
        DispatchedTask task = queue.isEmpty() ? null : (DispatchedTask) this.taskQueue.removeFirst();
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public abstract long nextDeadline();

    public abstract void shutdown();

    public final void unregisterWorker(boolean z) {
        long amount = z ? 1L << 32 : (long) 1;
        this.activeCount -= amount;
        // With a single false registration the counter is 1, so unregisterWorker(false) brings it
        // to 0 and calls shutdown; any true registration still held keeps it positive.
        if (this.activeCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }
}
