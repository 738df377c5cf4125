package unnamed

import android.content.Context
import kotlinx.coroutines.launch

// The reward sheets' server calls that act on the answer, run on the session manager's scope.

/** Activates a won code; the sheet shows the tier the server names, or "-" when refused. */
fun activateWonCode(state: SessionManager, sheet: RewardSheetState, code: String) {
    state.scope.launch { sheet.activation.value = state.fetchToken(code)?.tier ?: "-" }
}

/** Asks the server for the pack's Stars link (t.me) and opens it in Telegram (ActionHandler kind 1); a failed request opens nothing. */
fun openStarsPack(state: SessionManager, context: Context, pack: Int, language: String) {
    state.scope.launch {
        runCatching { state.api.createStarsLink(pack, language) }
            .onSuccess { ActionHandler(context, 1.toByte()).invoke(it) }
    }
}
