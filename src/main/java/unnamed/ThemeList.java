/*
 * Read-only list backed by an enum array. contains, indexOf and lastIndexOf do not scan. They use
 * the element's ordinal as the index and match only if the array holds that same constant there.
 * For an array in declaration order, each lookup is constant time.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractList;

public final class ThemeList extends AbstractList
        implements Serializable {

    public final Enum[] values;

    public ThemeList(Enum[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum r = (Enum) element;
        int ordinal = r.ordinal();
        Enum r2 = null;
        // An ordinal outside the array gives no match instead of an exception.
        if (ordinal >= 0 && ordinal < values.length) {
            r2 = values[ordinal];
        }
        return r2 == r;
    }

    @Override
    public final Object get(int i) {
        int length = values.length;
        if (i < 0 || i >= length) {
            // Out of range, this passes an "index: i, size: n" message to ConcurrencyGuard.check;
            // if that call returns, get yields null.
            ConcurrencyGuard.check(Concat.join("index: ", i, ", size: ", length));
            return null;
        }
        return values[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum r = (Enum) element;
        int ordinal = r.ordinal();
        Enum r2 = null;
        if (ordinal >= 0 && ordinal < values.length) {
            r2 = values[ordinal];
        }
        return r2 == r ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum r = (Enum) element;
        int ordinal = r.ordinal();
        Enum r2 = null;
        if (ordinal >= 0 && ordinal < values.length) {
            r2 = values[ordinal];
        }
        // Checks only the ordinal's position, so the result is always the same as indexOf.
        return r2 == r ? ordinal : -1;
    }
}
