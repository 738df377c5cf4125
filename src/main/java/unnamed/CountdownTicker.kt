package unnamed

import kotlinx.coroutines.delay

class CountdownTicker(
    private val kind: Int,
    private val initial: Long,
    private val owner: Any?,
) {
    // Hands the value to the holder's target once
    constructor(scope: LayoutNodeHolder, initialValueRem: Long) : this(0, initialValueRem, scope)

    // Counts the value down once a second until it reaches zero
    constructor(endTime: Long, ns: MediaPlayer) : this(1, endTime, ns)

    suspend operator fun invoke() = when (kind) {
        0 -> {
            val d = (owner as LayoutNodeHolder).target
            d.submit(initial)
        }
        else -> {
            val ns = owner as MediaPlayer
            var remaining = initial
            SharedLists.items

            // Each pass writes the value and then reads it back, so outside changes are counted.
            // Example: 3 writes 3, 2, 1, 0 with three one-second waits. A value of 0 or below is
            // written once and the loop exits without waiting.
            while (true) {
                ns.setLongValue(remaining)
                SharedLists.items
                if (ns.getLongValue() <= 0L) break
                delay(1000L)
                SharedLists.items
                remaining = ns.getLongValue() - 1L
            }
        }
    }
}
