/*
 * Iterates a SimpleArrayMap by index, and next() returns the iterator itself as the current
 * Map.Entry. getKey, getValue, setValue, equals and hashCode therefore read or write the slot at
 * index directly. index starts at -1 and endIndex at size - 1. next() sets entryValid and remove()
 * clears it, and every entry method requires it. Because the same object is returned each time, an
 * entry only describes a slot until the following next() or remove().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Map entry iterator allowing elements to be accessed and modified without lookups
public final class MapEntryIterator implements Iterator, Map.Entry {

    /**
     * index is the current slot and endIndex the last valid one; with 3 entries, endIndex starts
     * at 2 and hasNext stays true while index < 2.
     */
    public int index, endIndex;

    public final androidx.collection.SimpleArrayMap container;

    public boolean entryValid;

    public MapEntryIterator(androidx.collection.SimpleArrayMap container) {
        this.container = container;
        this.index = -1;
        // The size is read once; the map must change only through remove() for endIndex to stay
        // correct.
        this.endIndex = container.size() - 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!entryValid)
            ConcurrencyGuard.fail("This container does not support retaining Map.Entry objects");
        else if (!(o instanceof Map.Entry))
            return false;
        else {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            // Both the key and the value of the current slot must match, compared with
            // Closeables.equal.
            return Closeables.equal(e.getKey(), container.keyAt(index)) &&
                    Closeables.equal(e.getValue(), container.valueAt(index));
        }
        return false;
    }

    @Override
    public Object getKey() {
        if (!entryValid) {
            ConcurrencyGuard.fail("This container does not support retaining Map.Entry objects");
            return null;
        } else return container.keyAt(index);
    }

    @Override
    public Object getValue() {
        if (!entryValid) {
            ConcurrencyGuard.fail("This container does not support retaining Map.Entry objects");
            return null;
        } else return container.valueAt(index);
    }

    @Override
    public boolean hasNext() {
        return index < endIndex;
    }

    @Override
    public int hashCode() {
        if (!entryValid) {
            ConcurrencyGuard.fail("This container does not support retaining Map.Entry objects");
            return 0;
        } else {
            Object key = container.keyAt(index);
            Object value = container.valueAt(index);

            // This follows the Map.Entry hash contract: key hash XOR value hash, with 0 standing
            // in for null.
            return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Assertions.failNoSuchElement();
            return null;
        } else {
            index++;
            entryValid = true;
        }
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        } else {
            container.removeAt(index);
            // Step back so that next() returns the entry now stored at this index
            index--;
            // endIndex shrinks with the map. Removing at index 1 of 3 entries leaves index 0 and
            // endIndex 1, so next() visits the entry that moved into slot 1.
            endIndex--;
            // A second remove() without a next() in between throws IllegalStateException.
            entryValid = false;
        }
    }

    @Override
    public Object setValue(Object value) {
        if (!entryValid) {
            ConcurrencyGuard.fail("This container does not support retaining Map.Entry objects");
            return null;
        } else return container.setValueAt(index, value);
    }

    @Override
    public String toString() {
        // With no current entry, this fails in the same way as the accessors.
        return getKey() + "=" + getValue();
    }
}
