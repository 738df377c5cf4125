package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slider's jump to a slot: both bounds animate at once, each in its own coroutine of the scope,
 * the lower to index * step + offset and the upper one step further.
 */
internal class IndexScrollAnimation(
    private val step: Float,
    private val offset: Float,
    private val index: Int,
    private val lower: AnimatedValue,
    private val upper: AnimatedValue,
    continuation: CoroutineContinuation?
) {
    operator fun invoke(scope: CoroutineScope) {
        val target = index * step + offset
        scope.launch { lower.animateTo(target) }
        scope.launch { upper.animateTo(target + step) }
    }
}
