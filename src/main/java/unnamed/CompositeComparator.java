/*
 * Orders two objects by a series of key extractors, comparing the keys each Callback returns in
 * turn.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Callback[] comparators;

    @Override
    public final int compare(Object obj, Object obj2) {
        // The first non-zero result wins and later keys only break ties; an empty array makes
        // every pair equal.
        for (Callback callback : this.comparators) {
            int compare = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) callback.invoke(obj), (Comparable) callback.invoke(obj2));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    public CompositeComparator(Callback[] comparators) {
        this.comparators = comparators;
    }
}
