/*
 * Wraps a MutableState, delegating all value access to it, while also serving as a CoroutineScope
 * over the given context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ObservedState(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) : MutableState<Any?> by state, CoroutineScope {

    // Suspends until cancelled, then runs block
    suspend fun runLocked(block: () -> Unit): Nothing {
        try {
            // Never resumes normally, so block runs only when cancellation arrives.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            block()
        }
    }
}
