/*
 * Creates named, non-daemon threads at maximum priority. Each factory takes the next pool number
 * from a shared static counter, and each thread takes the next number from its factory's own
 * counter, so the second factory's third thread is named lottie-2-thread-3. Threads join the
 * security manager's group when one is installed, or else the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory for Lottie Thread's
 */
public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        group = (securityManager != null) ? securityManager.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // A stack size of 0 leaves the choice to the platform default.
        Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
        thread.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY; setPriority lowers it to the thread group's maximum when that
        // is smaller.
        thread.setPriority(10);
        return thread;
    }
}
