/*
 * Pairs a CardSource with its Future. getClass makes the constructor throw NullPointerException
 * for a null task.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TrackedFuture {

    public final CardSource task;

    public final Future future;

    public TrackedFuture(CardSource task, Future future) {
        task.getClass();
        this.task = task;
        this.future = future;
    }
}
