/*
 * Applies a new step. A negative stepCount clears the selection to -1. Otherwise the index is
 * clamped, then skipped if label is set or the index is unchanged, else stored, and the two
 * animated values are moved to it, by IndexScrollAnimation unless isDragging was set on entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class SliderValueUpdater(
    private val stepCount: Int,
    private val selectedIndex: IntArray,
    private val isDragging: BooleanArray,
    private val maxIndex: Int,
    private val valueFlow: AnimatedValue,
    private val hapticFlow: AnimatedValue,
    private val stepSize: Float,
    private val progressState: ParcelableIntState,
    private val label: MutableState<Boolean>,
    private val offset: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val wasDragging = isDragging[0]
        if (stepCount < 0) {
            progressState.setIntValue(-1)
            selectedIndex[0] = -1
            isDragging[0] = true
            return
        }
        isDragging[0] = false
        // Clamped to 0..maxIndex - 1, so stepCount 9 with maxIndex 5 gives 4.
        val index = MathUtil.clamp(stepCount, 0, maxIndex - 1)
        if (label.value) return
        val unchanged = selectedIndex[0] == index
        if (unchanged) return
        progressState.setIntValue(index)
        selectedIndex[0] = index
        if (!wasDragging) {
            coroutineScope {
                IndexScrollAnimation(stepSize, offset, index, valueFlow, hapticFlow, null).invoke(this)
            }
            return
        } else {
            // Index 2, stepSize 10 and offset 5 send the values to 25 and 35.
            valueFlow.animateTo(index * stepSize + offset)
            hapticFlow.animateTo(index * stepSize + offset + stepSize)
        }
    }
}
