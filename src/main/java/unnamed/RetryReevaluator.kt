/*
 * Reruns a RetryAction on the store with a limit chosen each pass, until the action's result is
 * false.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class RetryReevaluator(
    private val mode: RetryMode,
    private val condition: RetryCondition,
    private val limit: Int,
    private val fallbackLimit: Int,
    private val store: ToggleController
) {
    suspend operator fun invoke() {
        while (true) {
            val k = when (mode) {
                // Only Immediately mode falls back to fallbackLimit when the condition fails.
                RetryMode.Immediately -> if (condition.isMet()) limit else fallbackLimit
                else -> limit
            }

            // Int.MAX_VALUE runs unbounded; other limits use the context's frame clock.
            val o1 = if (k == Int.MAX_VALUE) {
                Collections3.runUnbounded(RetryAction(store, k, 0))
            } else {
                ResultUtil.clockFor(coroutineContext).runFramed(RetryAction(store, k, 1))
            }

            if (!(o1 as Boolean)) break
        }
    }
}
