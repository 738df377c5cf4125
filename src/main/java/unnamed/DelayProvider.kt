package unnamed

/**
 * Stand-in for Compose UI's NestedScrollConnection under the name DelayProvider: what a nested
 * scroll parent is told after its child scrolled (onPostScroll with the consumed and the still
 * available offset, packed, and the scroll source) and after its child flung (onPostFling with
 * the consumed and the available velocity, packed). Each returns what it consumed; by default
 * nothing. OffsetDelayProvider (the scrollable's own connection) overrides both. The stand-in
 * nestedScroll modifier keeps connections without dispatching to them.
 */
interface DelayProvider {
    fun onPostScroll(time: Long, offset: Long, flags: Int): Long = 0L

    suspend fun onPostFling(time: Long, offset: Long): TimeOffset = TimeOffset(0L)
}
