/*
 * Drives a float value once per frame: it first writes the start value, then passes each frame to
 * SpinnerFrameUpdate along with the first frame's time, the duration scale and the start, end and
 * velocity vectors it reuses.
 */
package unnamed

import unnamed.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

internal class AnimatedSpinner(
    private val enabled: Boolean,
    private val progressState: VolumeControl,
    private val startValue: Float,
    private val endValue: Float,
    private val easing: MappedSpec
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val durationScale = scope.coroutineContext[MotionDurationScale.Key]?.scaleFactor ?: 1f
        progressState.setFloat(startValue)
        // A zero duration scale means animations are off, so the value stays at the start.
        if (durationScale == 0f) return
        val startVector = AnimationVector1D(startValue)
        val endVector = AnimationVector1D(endValue)
        val velocityVector = AnimationVector1D(0f)
        val startTime = withFrameNanos { it }
        // One update per frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos(
                SpinnerFrameUpdate(startTime, durationScale, progressState, easing, startVector, endVector, velocityVector)
            )
        }
    }
}
