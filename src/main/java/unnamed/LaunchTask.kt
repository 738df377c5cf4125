/*
 * Runs one holder job chosen by kind. Kind 0 syncs the data store once, kind 1 collects the
 * wrapped data-store flow, kind 2 the network status and any other kind the sync status, each into
 * a SettingsSync with its own mode. The collecting kinds suspend until their flow completes or the
 * coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LaunchTask(
    private val holder: AppServices,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The shape AppServices builds it with: holder, no continuation yet, kind. */
    constructor(holder: AppServices, continuation: Continuation<*>?, kind: Byte) : this(holder, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                this.holder.dataStore.sync()
                return
            }
            1 -> {
                val flow = EmptyHolder.wrap(FlowView(this.holder.dataStore.flow, 0))
                flow.collect(SettingsSync(this.holder, 0))
                return
            }
            2 -> {
                this.holder.networkClient.status.flow.collect(SettingsSync(this.holder, 1))
                return
            }
            else -> {
                this.holder.syncManager.status.flow.collect(SettingsSync(this.holder, 2))
                return
            }
        }
    }
}
