package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Lock object and list of pending entries, created for an executor.
public final class TaskQueue {
    public boolean closed;
    public final Object lock;
    public final ArrayList queue;

    public TaskQueue(Executor executor, ActivityInitializer initializer) {
        // Throws NullPointerException on a null executor; neither argument is stored.
        executor.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
