package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Stand-in for the iterator of androidx.collection's MutableScatterSet.asMutableSet() (used by
 * HashSetView): walks the occupied slots of the set's table in slot order (a slot is occupied
 * when its metadata byte is below 0x80), and remove() deletes the slot last returned.
 */
public final class HashSetIterator implements Iterator, KMutableIterator {
    public final MutableScatterSet set;
    /** Slot of the element next() returns next, or the capacity when there is none. */
    public int nextSlot = -1;
    /** Slot of the element next() returned last, or -1 once removed or before the first next(). */
    public int current = -1;

    public HashSetIterator(MutableScatterSet set) {
        this.set = set;
        advance();
    }

    private void advance() {
        int capacity = set.getCapacity();
        long[] metadata = set.metadata;
        int slot = nextSlot + 1;
        while (slot < capacity) {
            long meta = (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
            if (meta < 0x80L) {
                break;
            }
            slot++;
        }
        nextSlot = slot;
    }

    @Override
    public boolean hasNext() {
        return nextSlot < set.getCapacity();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = nextSlot;
        Object element = set.elements[current];
        advance();
        return element;
    }

    @Override
    public void remove() {
        if (current != -1) {
            set.removeElementAt(current);
            current = -1;
        }
    }
}
