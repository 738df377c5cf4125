/*
 * Shared Sequence that is always empty: every iterator() call returns Kotlin's empty iterator
 * singleton.
 */
package unnamed;

import java.util.Iterator;

public final class fd0 implements kotlin.sequences.Sequence {
    public static final fd0 a = new fd0();

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
