package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The TEZZER tab's session timer tick: counts ticks up once a second while it runs, so the time shown recomposes. */
class SessionTicker(private val ticks: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            ticks.value = ticks.value + 1
        }
    }
}
