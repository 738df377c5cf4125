/*
 * Iterates read-only over one of three sources picked by the kind byte: 0 casts source to a Kotlin
 * AbstractList, 1 to an object array, and any other value to a SparseArrayCompat. A single cursor,
 * index, is shared by hasNext and next; next reads the element at the cursor and then advances it
 * by one. remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractList;

public class ArrayIterator implements Iterator, KMappedMarker {
    public int index;
    public final Object source;
    /**
     * Decides the cast applied to source in every method; the array constructor fixes it at 1,
     * while the other constructor accepts any value.
     */
    public final byte kind;

    public ArrayIterator(Object data, byte kind) {
        this.kind = kind;
        this.source = data;
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch(kind) {
            case 0: return this.index < (((AbstractList) source).getSize());
            case 1: return this.index < (((Object[]) source).length);
            default: return this.index < (((SparseArrayCompat) source).size());
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch(kind) {
            case 0:
                // The list case checks hasNext first, so an exhausted list fails through
                // Assertions without moving the cursor.
                if (this.hasNext()) {
                    result = ((AbstractList) source).get(this.index++);
                } else {
                    Assertions.failNoSuchElement();
                }
                break;
            case 1:
                try {
                    result = ((Object[]) source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // The index is rolled back after an overrun, so hasNext stays false. The call
                    // throws NoSuchElementException with the overrun's message.
                    --this.index;
                    Assertions.failNoSuchElement(ex.getMessage());
                }
                break;
            // This case returns the value at position index in the sparse array's internal order,
            // not the value stored under a key equal to index.
            default: result = ((SparseArrayCompat) source).valueAt(this.index++);
        }

        return result;
    }

    @Override
    public final void remove() {
        switch(kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
