package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A start-up task of AppServices, picked by kind: kind 8 (the one started) stores the phone's market
 * on the first start, after which the settings count as ready and the screens show.
 */
internal class BootTask(
    private val holder: AppServices,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(holder: AppServices, continuation: Continuation<*>?, kind: Byte) : this(holder, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        this.holder.locationProvider.initMarketOnce()
    }
}
