/*
 * Runs the owner's animation from 0 to duration, or from duration back to 0 when reverse is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedTransition(
    private val reverse: Boolean,
    private val owner: ComposeHelpers2,
    private val duration: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val animation = this.owner.animation
        val start = if (!this.reverse) 0L else this.duration
        val end = if (!this.reverse) this.duration else 0L
        animation.animate(start, end)
    }
}
