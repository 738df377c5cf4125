package unnamed

/**
 * Stand-in for Compose foundation's ScrollingLogic as the scrollable's nested-scroll connection
 * (OffsetDelayProvider) uses it: clock is the scrollable state, toAxis takes the component of a
 * packed offset along the scroll orientation and toOffset puts a value back on it,
 * reverseIfNeeded flips the sign for a reversed direction, and settle runs the fling animation
 * for a packed velocity and returns the velocity left over (a TimeOffset). g92 (ScrollingLogic
 * under its obfuscated name) implements it; nothing in the stand-in UI subclasses g92.
 */
interface TimeSource {
    val clock: ScrollState2

    fun toAxis(offset: Long): Float

    fun toOffset(value: Float): Long

    fun reverseIfNeeded(value: Float): Float

    suspend fun settle(offset: Long): Any?
}
