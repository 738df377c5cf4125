// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal there).
package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's slot in an ObjectPool: taken by allocate, given back by free. */
public abstract class PoolSlot {
    /** Takes this slot for a collector of pool; false when it is already held. */
    public abstract boolean allocate(ObjectPool pool);

    /** Gives this slot back; returns the continuations to resume once the pool's lock is left. */
    public abstract Continuation[] free(ObjectPool pool);
}
