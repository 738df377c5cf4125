package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start-up task that looks up the phone's market again, so prices show in its currency. */
internal class ConfigTask(
    private val holder: AppServices
) : suspend (CoroutineScope) -> Unit {
    constructor(holder: AppServices, continuation: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) {
        this.holder.locationProvider.detectMarket()
    }
}
