/*
 * Walks a StateMap's entry iterator one step ahead and yields entries, keys or values according to
 * mode. The next field holds the coming entry and last holds the one just passed. Remove deletes
 * last's key from the map and then re-reads the expected modification count, so only changes made
 * elsewhere are reported as concurrent.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final StateMap map;
    public final Iterator entries;
    /**
     * Taken from the map's current record at creation and again after each remove made through
     * this iterator.
     */
    public int expectedModCount;
    public Map.Entry last;
    public Map.Entry next;

    public MapIterator(StateMap map, Iterator entries, byte mode) {
        this.mode = mode;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.currentRecord().modification;
        // Primes next so hasNext is right before the first call.
        advance();
    }

    public final void advance() {
        this.last = this.next;
        Iterator it = this.entries;
        this.next = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // mode 0 yields entries, 1 keys, anything else values
        switch (this.mode) {
            case 0:
                // Entry mode advances first, so last now holds the entry being returned, and the
                // wrapper is built over this iterator.
                advance();
                // last is null here only when next was already null, that is, when no element
                // remained.
                if (this.last == null) {
                    throw new IllegalStateException();
                }
                return new IteratorEntry(this);
            case 1:
                Map.Entry entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.next;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        StateMap backing = this.map;
        // Removal goes ahead only if the map's modification count still matches.
        if (backing.currentRecord().modification == this.expectedModCount) {
            Map.Entry entry = this.last;
            if (entry == null) {
                throw new IllegalStateException();
            }
            backing.remove(entry.getKey());
            // Clearing last makes a second remove, without a call to next in between, throw.
            this.last = null;
            // Re-read because this removal itself changes the count.
            this.expectedModCount = backing.currentRecord().modification;
            return;
        }
        ConcurrencyGuard.throwConcurrentModification();
    }
}
