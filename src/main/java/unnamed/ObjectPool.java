/*
 * Hands out reusable slots from a growable circular array and tracks how many are in use. acquire
 * and release change the array, the cursor and the active count under the instance lock. The
 * lazily created subscription count flow is adjusted, and released continuations are resumed, only
 * after the lock is left. By default, items are FlowSlot instances with index -1 in a two-element
 * array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
    public int nextIndex;
    public PoolSlot[] slots;

    public int activeCount;

    public SubscriptionCountFlow sharedFlow;

    public final PoolSlot acquire() {
        PoolSlot item;

        SubscriptionCountFlow flow;

        synchronized (this) {
            PoolSlot[] slots;

            if ((slots = this.slots) == null) {
                slots = this.createArray();
                this.slots = slots;
            } else {
                // When every slot counts as active, the array doubles, e.g. from two slots to
                // four, and the new null entries get fresh items during the scan.
                if (this.activeCount >= slots.length) {
                    final PoolSlot[] copy = Arrays.copyOf(slots, slots.length * 2);
                    this.slots = copy;
                    slots = copy;
                }
            }

            int index = this.nextIndex;

            // Scans circularly from the cursor, creating missing items, until one accepts
            // allocate; the cursor is then left just past the claimed slot.
            do {
                if ((item = slots[index]) == null) {
                    slots[index] = (item = this.createItem());
                }

                if (++index >= slots.length) {
                    index = 0;
                }
            } while (!item.allocate(this));

            this.nextIndex = index;
            ++this.activeCount;

            flow = this.sharedFlow;
        }

        if (flow != null) {
            flow.increment(1);
        }

        return item;
    }

    public PoolSlot createItem() {
        FlowSlot slot = new FlowSlot();
        slot.index = -1L;
        return slot;
    }

    public PoolSlot[] createArray() {
        final PoolSlot[] array = new FlowSlot[2];
        return array;
    }

    public final void release(PoolSlot slot) {
        SubscriptionCountFlow flow;

        Continuation[] continuations;

        synchronized (this) {
            --this.activeCount;

            flow = this.sharedFlow;

            // With no slots active, the next scan starts again at index 0.
            if (this.activeCount == 0) {
                this.nextIndex = 0;
            }

            continuations = slot.free(this);
        }

        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final SubscriptionCountFlow getFlow() {
        SubscriptionCountFlow flow;

        synchronized (this) {

            flow = this.sharedFlow;

            if (flow == null) {
                final BufferOverflow overflow = BufferOverflow.DROP_OLDEST;

                // The flow is created on first request and seeded with the current active count,
                // so later increments adjust from that value.
                flow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, overflow);
                flow.emit(this.activeCount);
                this.sharedFlow = flow;
            }
        }

        return flow;
    }

}
