package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' Delay.invokeOnTimeout under the name RequestHandler: run block after time
 * milliseconds in context; the handle cancels it.
 */
public interface RequestHandler {
    DisposableHandle createHandle(long time, Runnable block, CoroutineContext context);
}
