/*
 * Holds one fixed-size block of a buffered channel's cells in a chain of linked segments, keeping
 * each cell's item and state side by side in one atomic array. Cancelling a waiting cell goes
 * through onSlotCancelled. It swaps the waiter state for an interrupted marker with
 * compareAndSetState, clears the item and then finishes the cell through onSlotDone. The owner
 * channel is used to turn a local cell into its position across the whole chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelSegment extends LinkedSegment {
    public final BufferedChannel owner;
    /**
     * Two entries per cell: the item at 2*index and the state at 2*index+1, so the length is twice
     * SEGMENT_SIZE; cell 3, for example, uses entries 6 and 7.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel owner, int index) {
        super(id, prev, index);
        this.owner = owner;
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    /**
     * Reports SEGMENT_SIZE cells, which is half the length of states.
     */
    @Override // unnamed.LinkedSegment
    public final int slotCount() {
        return ChannelStates.SEGMENT_SIZE;
    }

    /**
     * An index at or above SEGMENT_SIZE names the upper kind of the same cell: SEGMENT_SIZE+3, for
     * example, becomes cell 3 with upper true. The upper flag picks which interrupted marker is
     * written and whether onSlotDone waits on the owner.
     */
    @Override // unnamed.LinkedSegment
    public final void onSlotCancelled(int index, CoroutineContext context) {
        int segSize = ChannelStates.SEGMENT_SIZE;
        boolean upper;
        if (index >= segSize) {
            upper = true;
        } else {
            upper = false;
        }
        if (upper) {
            index -= segSize;
        }
        int slot = (index * 2);
        this.states.get(slot);
        // Repeats only after a lost compareAndSet or while another thread is resuming the cell;
        // every other path returns or throws.
        while (true) {
            Object state = getState(index);
            boolean isWaiter = (state instanceof Waiter);
            BufferedChannel owner = this.owner;
            // The state holds neither a plain nor a wrapped waiter, so it is already interrupted,
            // being resumed, or finished.
            if (!isWaiter && !(state instanceof WrappedWaiter)) {
                if (state != ChannelStates.INTERRUPTED_UPPER && state != ChannelStates.INTERRUPTED_LOWER) {
                    // The slot is being resumed elsewhere; read it again.
                    if (state == ChannelStates.RESUMING_RECEIVE || state == ChannelStates.RESUMING_EXPAND) {
                        continue;
                    }
                    // Received, buffered or closed cells need no change; any other state is
                    // reported as illegal.
                    if (state != ChannelStates.DONE_RECEIVE && state != ChannelStates.BUFFERED && state != ChannelStates.CLOSED) {
                        ConcurrencyGuard.throwIllegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // An already interrupted cell only has its item dropped, with no onSlotDone
                    // call.
                    setItem(index, null);
                    if (upper) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                // Claims the waiter by swapping in the interrupted marker; a failed swap means the
                // state moved, so the loop reads it again.
                if (!compareAndSetState(state, index, upper ? ChannelStates.INTERRUPTED_UPPER : ChannelStates.INTERRUPTED_LOWER)) {
                    continue;
                }
                setItem(index, null);
                // Passing !upper means the owner wait in onSlotDone runs only for the lower kind.
                onSlotDone(index, !upper);
                if (upper) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries the compareAndSet only while the state still equals expected, so false means another
     * thread really replaced it.
     */
    public final boolean compareAndSetState(Object expected, int index, Object newState) {
        int slot = index * 2 + 1;
        AtomicReferenceArray array;
        do {
            array = this.states;
            if (array.compareAndSet(slot, expected, newState)) {
                return true;
            }
        } while (array.get(slot) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get(index * 2 + 1);
    }

    /**
     * When flag is set, waits on the owner for the cell's chain-wide index id * SEGMENT_SIZE +
     * index before cleanSlot runs; if SEGMENT_SIZE were 32, segment 2 cell 5 would give 69.
     */
    public final void onSlotDone(int index, boolean flag) {
        if (flag) {
            BufferedChannel owner = this.owner;
            owner.getClass();
            long size = ChannelStates.SEGMENT_SIZE;
            owner.waitExpandBufferCompletion$kotlinx_coroutines_core(id * size + index);
        }
        cleanSlot();
    }

    public final void setItem(int index, Object item) {
        this.states.set(index * 2, item);
    }

    /**
     * An unconditional write, unlike compareAndSetState.
     */
    public final void setState(int index, Object state) {
        this.states.set(index * 2 + 1, state);
    }
}
