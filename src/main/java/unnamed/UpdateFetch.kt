package unnamed

import kotlin.coroutines.Continuation

/**
 * One request to the update source, run on the background dispatcher by the update check
 * (TickerCoroutine kind 4): the newer version it knows, or up to date when it knows none. It is the
 * suspend block (scope, continuation) the dispatcher switch starts, and it never suspends.
 */
class UpdateFetch(private val source: UpdateSource) : Function2<Any?, Any?, Any?> {
    /** The form the Java callers use: a suspend lambda built with no completion yet. */
    constructor(source: UpdateSource, continuation: Continuation<*>?, kind: Byte) : this(source)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val info = source.latest()
        return if (info != null) UpdateAvailable(info) else UpToDate.INSTANCE
    }
}
