/*
 * Single-method interface that supplies a CoroutineContext on each call to provide.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueProvider3 {
    CoroutineContext provide();
}
