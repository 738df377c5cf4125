/*
 * Passes post-scroll and post-fling offsets to a TimeSource only while enabled, returning zero
 * when disabled and, for scroll, also while its clock is busy.
 */
package unnamed

class OffsetDelayProvider(
    var source: Any?,
    var enabled: Boolean
) : DelayProvider {

    /**
     * Any nonzero d enables it.
     */
    constructor(m: TimeSource, d: Int) : this(m, d != 0)

    override fun onPostScroll(time: Long, offset: Long, flags: Int): Long {
        if (enabled) {
            val timer = source as TimeSource
            if (!timer.clock.isBusy()) {
                // Converts to axis, reverses if needed, dispatches, then undoes both steps.
                return timer.toOffset(timer.reverseIfNeeded(timer.clock.dispatchRawDelta(timer.reverseIfNeeded(timer.toAxis(offset)))))
            }
        }
        return 0L
    }

    override suspend fun onPostFling(time: Long, offset: Long): TimeOffset {
        val d: Long = if (!enabled) {
            0L
        } else {
            val e = source as TimeSource
            TimeOffset.subtract(offset, (e.settle(offset) as TimeOffset).packed)
        }
        return TimeOffset(d)
    }

    constructor() : this(null as Any?, false)
}
