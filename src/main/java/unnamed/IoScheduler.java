/*
 * Holds kotlinx's IO dispatcher in one static field for callers to share.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher (Dispatchers.IO). */
public final class IoScheduler {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
