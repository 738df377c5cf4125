/*
 * Runs a per-frame refresh loop while its coroutine scope stays active, returning at once when
 * enabled is false. It first waits one frame with a FrameTimeCallback and stores that frame's
 * result as a long in a LongHolder. It then runs a RefreshFrameTask with that holder through the
 * context's frame clock, frame after frame, until the scope is no longer active. State 1 resumes
 * after the first frame and state 2 after each refresh frame.
 */
package unnamed

class PeriodicRefreshContinuation(
    val enabled: Boolean,
    val source: RefreshSource,
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val settings: RefreshSettings,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    
    var elapsedRef: LongHolder? = null
    var timestampRef: LongHolder? = null
    var state: Byte = 0
    var scope: Any? = null

    /**
     * Builds a copy bound to the scope object o1 and the continuation o2, and starts it.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o2 as Continuation, o1) as PeriodicRefreshContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, k: Any?): Continuation {
        val refresh = PeriodicRefreshContinuation(
            enabled,
            source,
            primaryState,
            secondaryState,
            settings,
            continuation
        )
        refresh.scope = k
        return refresh
    }

    override fun resume(o: Any?): Any? {
        val readiness = state
        val context = this.context
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val innerScope: WorkScope?
        val localElapsedRef: LongHolder?
        when (readiness.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                innerScope = scope as WorkScope?
                if (!enabled) {
                    return Unit
                }
                val timestamp = LongHolder()
                val callback = FrameTimeCallback(25.toByte())
                scope = innerScope
                // Both fields point at the same holder, so clearing timestampRef later still
                // leaves the holder reachable through elapsedRef.
                elapsedRef = timestamp
                timestampRef = timestamp
                state = 1
                val result = CoroutineUtils.frameClock(context).withFrame(callback, this)
                if (result === coroutineSingletons) {
                    return coroutineSingletons
                }
                localElapsedRef = timestamp
                timestamp.value = (result as Number).toLong()
            }
            1 -> {
                val timestamp = timestampRef
                localElapsedRef = elapsedRef
                innerScope = scope as WorkScope?
                CoroutineUtils.throwOnFailure(o)
                // On resume, the first frame's value arrives in o and is written into the holder.
                timestamp!!.value = (o as Number).toLong()
            }
            2 -> {
                localElapsedRef = elapsedRef
                innerScope = scope as WorkScope?
                CoroutineUtils.throwOnFailure(o)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        
        // Each pass checks isActive first, so cancellation ends the loop with Unit; a frame that
        // completes without suspending starts the next pass directly.
        do {
            if (!ScopeUtils.isActive(innerScope)) {
                return Unit
            }
            val refreshLogic = RefreshFrameTask(
                localElapsedRef,
                source,
                primaryState,
                secondaryState,
                settings,
                0.toByte()
            )
            scope = innerScope
            elapsedRef = localElapsedRef
            timestampRef = null
            state = 2
        } while (CoroutineUtils.frameClock(context).withFrame(refreshLogic, this) !== coroutineSingletons)
        
        return coroutineSingletons
    }
}
