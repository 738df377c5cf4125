/*
 * Runs a per-frame loop when enabled: it first waits for one frame to get a starting value, then,
 * while the task scope stays active, gives a new FrameTick step to withFrameNanos on each frame.
 * Every step gets the same LongRef holding that starting value, along with the colour stop source,
 * the level target and the four value holders.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.LongRef

internal suspend fun FrameTicker(
    isEnabled: Boolean,
    coroutineScope: TaskScope,
    colorStopState: DoubleSource,
    levelTarget: LevelTarget,
    stateHolder1: ValueHolder,
    stateHolder2: ValueHolder,
    stateHolder3: ValueHolder,
    stateHolder4: ValueHolder,
) {
    // When disabled, it returns at once and never touches the frame clock or any holder.
    if (!isEnabled) return
    val cachedFrames = LongRef()
    val frameCallback = ShadowStyle(25)
    // The LongRef must be filled before the loop runs, because every FrameTick built below reads
    // the value from it.
    cachedFrames.element = (ResultUtil.frameClock(coroutineContext).withFrameNanos(frameCallback) as Number).toLong()
    while (ContentLayout.isActive(coroutineScope)) {
        val step = FrameTick(
            cachedFrames,
            colorStopState,
            levelTarget,
            stateHolder1,
            stateHolder2,
            stateHolder3,
            stateHolder4,
            2,
        )
        ResultUtil.frameClock(coroutineContext).withFrameNanos(step)
    }
}

/** The ticker a launch indicator's drawing reads: elapsed is its running time in seconds. */
class FrameTicker {
    @JvmField
    val elapsed: MutableFloatState = mutableFloatStateOf(0f)
}
