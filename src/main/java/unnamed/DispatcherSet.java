package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under the names these files read. */
public final class DispatcherSet {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
