// Stand-in for kotlinx.coroutines' SemaphoreSegment (package-private there).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

/** A segment of the semaphore's waiting list: one cell per suspended acquirer. */
public final class SemaphoreSegment extends LinkedSegment<SemaphoreSegment> {
    public final AtomicReferenceArray acquirers =
            new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int slotCount() {
        return SemaphoreSegments.SEGMENT_SIZE;
    }

    @Override
    public void onSlotCancelled(int index, CoroutineContext context) {
        acquirers.set(index, SemaphoreSegments.CANCELLED);
        cleanSlot();
    }
}
