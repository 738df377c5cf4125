package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block of the language picker (kind 11): saves the chosen language, then clears the
 * busy flag its caller set before launching.
 */
class CoroutineBlock(
    @JvmField val repository: SettingsRepository,
    @JvmField val languageCode: String,
    @JvmField val busyState: ValueHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        repository.setLanguage(languageCode)
        busyState.value = false
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
