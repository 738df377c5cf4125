// Stand-in for androidx.collection's ArraySet.ElementIterator (an IndexBasedArrayIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a bj set by index; remove drops the element next() returned last. */
public final class ArraySetIterator implements Iterator {
    public final bj set;
    public int size;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(bj set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.values[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        size--;
        canRemove = false;
    }
}
