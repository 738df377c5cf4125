package unnamed

import kotlin.coroutines.Continuation

/** The OPTIMIZE tab's combine lambda: its gauge, the selected game and the finish time to celebrate. */
class UiStateCombiner(arity: Int, continuation: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(gauge: Any?, game: Any?, celebrationAt: Any?): Any? =
        SizeUiState(gauge as SizeValue?, game as GameTitle?, (celebrationAt as Number).toLong())
}
