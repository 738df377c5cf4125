package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the worker thread of a single-thread executor; kind tells which executor asked (0 assets, 1 and 2 the two default-value executors). */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
