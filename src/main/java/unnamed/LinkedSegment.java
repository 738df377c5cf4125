package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' Segment (a node of its concurrent linked list of slot arrays) under the
 * member names these files use: slotCount is getNumberOfSlots, onSlotCancelled is onCancellation
 * and cleanSlot is onSlotCleaned.
 */
public abstract class LinkedSegment<S extends LinkedSegment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public LinkedSegment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int slotCount();

    public abstract void onSlotCancelled(int index, CoroutineContext context);

    @Override
    public int getNumberOfSlots() {
        return slotCount();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onSlotCancelled(index, context);
    }

    public final void cleanSlot() {
        onSlotCleaned();
    }
}
