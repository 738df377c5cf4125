/*
 * Walks a ShapeGroup's SparseList of elements by index, starting before the first slot at -1. It
 * removes an element by clearing its value, marking its slot with DeletedSentinel.DELETED and
 * flagging the list dirty, without shifting any entries. Each remove call must follow its own call
 * to next, and hasNext re-reads the list's size on every check.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ShapeElementIterator implements Iterator, KMappedMarker
{
    public final ShapeGroup shapeGroup;
    public int index;
    public boolean canRemove;

    public ShapeElementIterator(final ShapeGroup maskedValue) 
    {
        this.shapeGroup = maskedValue;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() 
    {
        return this.index + 1 < this.shapeGroup.elements.size();
    }

    @Override
    public final Object next() 
    {
        if (!this.hasNext()) 
        {
            Assertions.fail();
            return null;
        }
        this.canRemove = true;
        // canRemove is set before the increment and lookup, so the element just returned is the
        // one remove will act on.
        return this.shapeGroup.elements.get(++this.index);
    }

    @Override
    public final void remove() 
    {
        if (!this.canRemove) 
        {
            ConcurrencyGuard.fail("You must call next() before you can remove an element");
            return;
        }
        final ShapeGroup shapeGroup = this.shapeGroup;
        final SparseList elements = shapeGroup.elements;
        ((ListElement) elements.get(index)).value = null;
        int id = this.index;
        Object b = elements.values[id];
        // Mark the slot deleted; the list compacts itself later
        if ((b != DeletedSentinel.DELETED)) 
        {
            elements.values[id] = DeletedSentinel.DELETED;
            elements.dirty = true;
        }
        // Stepping back makes next() ask for this same index again, which fits a list that closes
        // the gap left by the deleted slot.
        this.index--;
        // Clearing the flag makes a second remove without an intervening next fail.
        this.canRemove = false;
    }
}
