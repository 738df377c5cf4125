/*
 * Keeps a toggle controller in step with enabled: when enabled, wasEnabled is set and flag is
 * still false, it settles the offset towards 0 or 1. It then stores enabled in flag and, while
 * enabled, schedules a target update through the controller's mutator.
 */
package unnamed

class ToggleStateUpdater(
    private val enabled: Boolean,
    private val wasEnabled: Boolean,
    private val controller: ToggleController,
    private val displayMode: IconPainter,
    private val count: Int,
    private val visible: Boolean,
    private val threshold: Float,
    private val locked: Boolean,
    private val flag: ValueHolder<Boolean>
) {
    suspend operator fun invoke() {
        if (enabled && !flag.value && wasEnabled) {
            val value = controller.painterState.value as IconPainter?
            if (controller.pendingState.value != null) {
                Assertions.fail()
                return
            } else {
                val floatValue = (controller.offsetState.value as Number).toFloat()
                // Any negative offset targets 1 whatever the painter, e.g. -0.3 gives 1 and 0.2
                // gives 0.
                val target = when {
                    floatValue < 0f && value == null -> 1f
                    value != null && floatValue < 0f -> 1f
                    else -> 0f
                }

                val value1 = controller.painterState.value as IconPainter?
                val z = !(target == controller.position())

                val q1 = controller.mutator
                val wb = ValueUpdate(controller, value1, target, z)
                BrushFactory.runScoped(MutatorAction(q1, wb, 0))
            }
        }

        // Stored so the next call sees this call's enabled value.
        flag.value = enabled

        if (enabled) {
            val c = controller.position()
            val b = controller.index()

            val q1 = controller.mutator
            val tb = TargetUpdate(
                controller, b, count, visible, threshold, displayMode, c, locked,
                RetryMode.Immediately
            )
            BrushFactory.runScoped(MutatorAction(q1, tb, 0))
        }
    }
}
