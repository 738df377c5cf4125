package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game picker's refresh (FilterViewModel): asks the package manager, off the main thread, which
 * games of the catalog are installed and puts the list in the picker's state, which stops loading.
 */
class FilterRefresh(private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: a suspend lambda built with no completion yet. */
    constructor(viewModel: FilterViewModel, continuation: Continuation<*>?, kind: Byte) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.params.context
        val games = withContext(Dispatchers.IO) { GameStorage.installed(context) }
        val state = viewModel.mutableState
        // Mask 9 keeps the picker and the pinned game; loading becomes false.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, GameUiState.copy(current as GameUiState, null, games, null, 9))) break
        }
    }
}
