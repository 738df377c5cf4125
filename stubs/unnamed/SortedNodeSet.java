package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for Compose's DepthSortedSet under the name SortedNodeSet: layout nodes kept in the comparator's order. */
public final class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
