/*
 * Calls a callback once per pointer batch on the Initial pass, passing true when
 * MathUtil.hasPressed finds no pressed pointer. invoke builds a fresh instance that holds the
 * source and always reports suspension, because the loop never returns normally. The started flag
 * records that the first await is out, so a resume treats o as the delivered batch.
 */
package unnamed

// Reports after every pointer event whether no pointer is pressed.
class ReadyStateCollector(
    @JvmField val callback: UnaryFunction,
    continuation: CoroutineContinuation,
) : RestrictedSuspendingLambda(continuation), BinaryFunction<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    var source: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val events = o as PointerEventSource
        (create(o1 as CoroutineContinuation, events) as ReadyStateCollector).invokeSuspend(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(v: CoroutineContinuation, f: Any?): CoroutineContinuation {
        val next = ReadyStateCollector(callback, v)
        next.source = f
        return next
    }

    override fun resume(o: Any?): Any? {
        val resumed = this.started
        val events: PointerEventSource
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var event = o
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            events = this.source as PointerEventSource
            ResultChecks.throwOnFailure(event)
        } else {
            ResultChecks.throwOnFailure(event)
            events = this.source as PointerEventSource
            this.source = events
            this.started = true
            event = events.awaitEvent(PointerPass.Initial, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            // Example: a batch for which hasPressed is false gives callback(true); any pressed
            // pointer gives false.
            val released: Boolean = !MathUtil.hasPressed(event as PointerEventBatch)
            callback.invoke(released)
            // Kept in the field because the source must be found again after a suspension.
            this.source = events
            this.started = true
            event = events.awaitEvent(PointerPass.Initial, this)
        } while (event !== suspended)
        return suspended
    }
}
