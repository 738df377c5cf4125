/*
 * Keeps per-thread snapshot-local pools and hands out the current thread's reusable vector, plus a
 * helper that wraps a function in a ListWrapper.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import kotlin.jvm.functions.Function0;

public abstract class ListPools {
    public static final SnapshotThreadLocal measurePool = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal listPool = new SnapshotThreadLocal();

    /**
     * Creates an empty vector on the first call on each thread and returns that same vector
     * afterwards, so callers on one thread share it.
     */
    public static final MutableVector obtainList() {
        MutableVector observerVector = (MutableVector) listPool.get();
        if (observerVector == null) {
            observerVector = new MutableVector(new CounterRef[0], 0);
            listPool.set(observerVector);
        }
        return observerVector;
    }

    public static final ListWrapper wrap(Function0 fn) {
        return new ListWrapper(fn, null);
    }
}
