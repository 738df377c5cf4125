package unnamed

import kotlin.coroutines.Continuation

/**
 * The game picker's combine lambda (FilterViewModel): its own state with the selected game as the
 * pinned one, once a game is selected.
 */
class CombinerFunction(arity: Int, continuation: Continuation<*>?, kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, selected: Any?): Any? =
        if (selected == null) state else GameUiState.copy(state as GameUiState, null, null, selected as GameTitle, 7)
}
