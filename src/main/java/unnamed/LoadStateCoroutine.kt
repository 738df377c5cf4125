/*
 * Loads a game icon in a suspendable block that is skipped when a preset is given or the source
 * has no installed key, and otherwise stores the loaded BitmapPainter in the holder. The icon is
 * loaded by passing an IconLoadTask to CoroutineHelpers.runWith on the shared IO scheduler. invoke
 * makes a fresh copy through create and starts it with invokeSuspend. If the load suspends, the
 * holder is kept in pendingHolder and started is set, so the next resume goes straight to storing
 * the result. Kinds 0 and 1 differ in the last IconLoadTask argument and in whether a null source
 * is allowed.
 */
package unnamed

import android.content.Context

// Loads an icon on the background scheduler and stores it in the holder.
class `LoadStateCoroutine`(
    @JvmField val source: GameTitle?,
    @JvmField val preset: Int?,
    @JvmField val appContext: Context?,
    @JvmField val holder: ValueHolder?,
    continuation: Continuation?,
    @JvmField val kind: Byte
) : SuspendBlock(2, continuation), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Keeps the holder across the suspension, and the resumed pass reads this field instead of the
     * constructor's holder.
     */
    @JvmField
    var pendingHolder: ValueHolder? = null

    /**
     * Set just before runWith, so a resume after a suspension takes the store-result branch
     * instead of starting a second load.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = first as TaskScope?
        val continuation = second as Continuation?
        return when (kind.toInt()) {
            // Each call runs a new instance from create, so repeated invocations never share
            // started or pendingHolder.
            0 -> (create(continuation, scope) as LoadStateCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as LoadStateCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (kind.toInt()) {
            0 -> {
                val holder = this.holder
                // The copy keeps every captured value, and the value argument is ignored.
                return LoadStateCoroutine(source, preset, appContext, holder, continuation, 0)
            }
            else -> {
                val holder = this.holder
                return LoadStateCoroutine(source, preset, appContext, holder, continuation, 1)
            }
        }
    }

    override fun resume(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val context = this.appContext
        var holder = this.holder
        val preset = this.preset
        val source = this.source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = pendingHolder
                    // Rethrows when the icon load completed with a failure, so nothing is stored
                    // in that case.
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Kind 0 dereferences source with !!, so a null source throws here, while kind
                    // 1 treats it as a missing key.
                    val key = source!!.installed
                    // A non-null preset or a missing key ends the block with Unit and leaves the
                    // holder untouched.
                    if (preset != null || key == null) {
                        return unit
                    }
                    val defaultDispatcher = DispatcherRegistry.main
                    val io = IoScheduler.shared
                    val task = IconLoadTask(context, key, null, 0)
                    pendingHolder = holder
                    this.started = true
                    // runWith returns either the painter or the suspension marker, and in the
                    // latter case resume runs again later with the painter as its result.
                    outcome = CoroutineHelpers.runWith(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val icon = outcome as BitmapPainter?
                val cache = GameIcons.iconCache
                // The painter may be null and is stored as it is.
                holder!!.setValue(icon)
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = pendingHolder
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val key: String?
                    if (source != null) {
                        key = source.installed
                    } else {
                        key = null
                    }
                    if (preset != null || key == null) {
                        return unit
                    }
                    val defaultDispatcher = DispatcherRegistry.main
                    val io = IoScheduler.shared
                    val task = IconLoadTask(context, key, null, 1)
                    pendingHolder = holder
                    this.started = true
                    outcome = CoroutineHelpers.runWith(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Same store as kind 0: a null painter is written unchanged into the holder saved
                // in pendingHolder or given at construction.
                holder!!.setValue(outcome as BitmapPainter?)
                return unit
            }
        }
    }
}
