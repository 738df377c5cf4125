// Stand-in for kotlin-stdlib's kotlin.collections.AbstractIterator, whose state and next value are private there.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes one value at a time: computeNext stores it in nextValue and
 * sets state to 1 (ready), or sets state to 2 (done). State 0 means not computed yet, 3 failed.
 */
public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (this.state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.state == 0) {
            // A computeNext that throws leaves the iterator failed.
            this.state = 3;
            computeNext();
            return this.state == 1;
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
