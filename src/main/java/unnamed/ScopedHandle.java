/*
 * Wraps a coroutine context as a CoroutineScope that can also be closed, so try-with-resources
 * cancels the context's Job on exit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext owner;

    public ScopedHandle(CoroutineContext context) {
        // getClass throws NullPointerException on a null context.
        context.getClass();
        this.owner = context;
    }

    /** Releases the job held in the context, if there is one. */
    @Override // java.lang.AutoCloseable
    public final void close() {
        Job.Key key = Job.Key;
        Job job = (Job) this.owner.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }
}
