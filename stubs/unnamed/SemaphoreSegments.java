// Stand-in for kotlinx.coroutines' SemaphoreKt constants (private there).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** The semaphore's segment size and the mark of a cancelled acquirer cell. */
public final class SemaphoreSegments {
    /** kotlinx's default for kotlinx.coroutines.semaphore.segmentSize. */
    public static final int SEGMENT_SIZE = 16;
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreSegments() {
    }
}
