// Stand-in for kotlinx.coroutines' SharedFlowSlot (internal there).
package unnamed;

import kotlin.coroutines.Continuation;

/** A shared-flow collector's slot: index is its position in the flow, -1 while the slot is free. */
public final class FlowSlot extends PoolSlot {
    private static final Continuation[] NONE = new Continuation[0];
    public long index = -1L;
    public Continuation cont;

    @Override
    public boolean allocate(ObjectPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation[] free(ObjectPool pool) {
        index = -1L;
        cont = null;
        return NONE;
    }
}
