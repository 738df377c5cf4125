// Stands in for kotlinx.coroutines' internal threadContextElements, withContextUndispatched and the emit lambda of UndispatchedContextCollector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector

/** Counts the ThreadContextElements of the context, as kotlinx precomputes them for withContextUndispatched. */
internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/**
 * Runs block(value) in the caller's frame without dispatching, with newContext as its context and
 * newContext's thread-context elements installed for the undispatched part.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val installed = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
    if (countOrElement != 0) {
        newContext.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                val e = element as ThreadContextElement<Any?>
                installed.add(e to e.updateThreadContext(newContext))
            }
        }
    }
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
    } finally {
        for (i in installed.indices.reversed()) {
            installed[i].first.restoreThreadContext(newContext, installed[i].second)
        }
    }
}

/** Resumes the caller while reporting the emit context as its own. */
private class ContextContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}

/** The emit lambda of UndispatchedContextCollector: forwards each value to downstream. */
internal class DownstreamEmit(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
