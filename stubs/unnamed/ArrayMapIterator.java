// Stand-in for androidx.collection's ArrayMap KeyIterator/ValueIterator (IndexBasedArrayIterator).
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a SimpleArrayMap by index: kind 1 yields its keys, any other kind its values. */
public final class ArrayMapIterator implements Iterator {
    public final SimpleArrayMap map;
    public final byte kind;
    public int size;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(SimpleArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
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
        Object element = kind == 1 ? map.keyAt(index) : map.valueAt(index);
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
        map.removeAt(index);
        size--;
        canRemove = false;
    }
}
