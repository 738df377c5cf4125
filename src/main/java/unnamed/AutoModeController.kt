/*
 * Drives a signal from a three-state int controller: any power mode other than OFF resets the
 * state to 0 and snaps the signal to zero, while OFF moves state 1 to 2 and state 2 back to 0
 * depending on active.
 */
package unnamed

import kotlinx.coroutines.delay

class AutoModeController(
    private val mode: PowerMode,
    private val signal: AnimatedValue,
    private val active: Boolean,
    private val controller: ParcelableIntState
) {
    suspend operator fun invoke() {
        if (mode != PowerMode.OFF) {
            controller.intValue = 0
            signal.snap(0.0f)
        } else {
            val i1 = controller.intValue
            val k = active
                when {
                i1 == 1 && !k -> controller.intValue = 2

                // Reached only when state is 1 and active, so it waits 1.5 s before moving to 2.
                controller.intValue == 1 -> {
                    delay(1500L)
                    controller.intValue = 2
                }

                controller.intValue == 2 && k -> {
                    val z = Logger.tween(520, 0, Easings.FAST_OUT_SLOW_IN, 2)
                    signal.animate(0.0f, z)
                    controller.intValue = 0
                }

                controller.intValue != 2 && !k -> signal.snap(0.0f)
            }
        }
    }
}
