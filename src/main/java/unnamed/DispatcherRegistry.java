package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under the names these files read. */
public final class DispatcherRegistry {
    /** Dispatchers.Main. */
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher current = Dispatchers.getDefault();
}
