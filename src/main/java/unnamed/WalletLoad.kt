package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The gift wheel controller's first wallet load (ScopeKey): GET /sovga/state into the engine's
 * status as startRefreshJob stores it, a failure kept as the offline message as fetchStatus keeps it.
 */
object WalletLoad {
    @JvmStatic
    fun start(engine: SessionManager): Job = engine.scope.launch {
        try {
            engine.statusState.value = engine.retryWithBackoff { engine.api.fetchState() }
            engine.notifyChanged()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            engine.setConnectionState(LoadState.Offline)
        }
    }
}
