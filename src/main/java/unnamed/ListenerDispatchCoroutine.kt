/*
 * Runs pointer-input loops as hand-built suspend lambdas over a PointerEventSource. invoke makes a
 * fresh instance of the same kind through create, which stores the source in flow, and then drives
 * that instance with invokeSuspend. Kinds 0 and 2 await events on the Initial pass and consume
 * every change of each batch until an await suspends. Kind 1 makes a single awaitFirstPress call
 * on the Main pass and returns its result. The started flag tells resume whether this is a first
 * entry or a return from a suspended await, and flow carries the source across that gap.
 */
package unnamed

// Pointer-event loops; `kind` picks the body.
class ListenerDispatchCoroutine(
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : RestrictedSuspendingLambda(continuation), BinaryFunction<Any?, Any?, Any?> {
    /**
     * False until the first await is issued; after that, resume treats o as the awaited result
     * instead of starting again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the PointerEventSource passed to create and is read back on each resume, because
     * locals do not survive a suspension.
     */
    @JvmField
    var flow: Any? = null

    /**
     * o is the event source and o1 the caller's continuation. Kinds 0 and 2 always report
     * suspended, since their loops end only by suspending; kind 1 passes the body's result
     * through.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = Unit
        val source = o as PointerEventSource
        val continuation = o1 as CoroutineContinuation
        when (kind.toInt()) {
            0 -> {
                (create(continuation, source) as ListenerDispatchCoroutine).invokeSuspend(unit)
                return suspended
            }
            1 -> return (create(continuation, source) as ListenerDispatchCoroutine).invokeSuspend(unit)
            else -> {
                (create(continuation, source) as ListenerDispatchCoroutine).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Each kind builds a new instance of its own kind, so the body never runs on this instance; g
     * becomes the new instance's flow.
     */
    override fun create(v: CoroutineContinuation, g: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val next = ListenerDispatchCoroutine(v, 0.toByte())
                next.flow = g
                return next
            }
            1 -> {
                val next = ListenerDispatchCoroutine(v, 1.toByte())
                next.flow = g
                return next
            }
            else -> {
                val next = ListenerDispatchCoroutine(v, 2.toByte())
                next.flow = g
                return next
            }
        }
    }

    /**
     * Kinds 0 and 2 share one body. A first entry checks o, marks started and issues the first
     * await; a later entry takes o as the batch that await delivered and goes straight into the
     * loop.
     */
    override fun resume(o: Any?): Any? {
        val kind = this.kind
        val initial = PointerPass.Initial
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.started
                val source: PointerEventSource
                var event = o
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = this.flow as PointerEventSource
                    ResultChecks.throwOnFailure(event)
                } else {
                    ResultChecks.throwOnFailure(event)
                    source = this.flow as PointerEventSource
                    this.flow = source
                    this.started = true
                    // Yields either the next batch at once or the suspended marker, in which case
                    // resume is called later with the batch.
                    event = source.awaitEvent(initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Consume every change of each event, forever.
                do {
                    val iterator = (event as PointerEventBatch).changes.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PointerChange).consume()
                    }
                    // Stored again before each await so a later resume finds the source and skips
                    // the first-entry path.
                    this.flow = source
                    this.started = true
                    event = source.awaitEvent(initial, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                val resumed = this.started
                var event = o
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(event)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        event = null
                    }
                } else {
                    ResultChecks.throwOnFailure(event)
                    val source = this.flow as PointerEventSource
                    this.started = true
                    // There is only one call, so a resume after suspension just returns the
                    // checked o.
                    event = GestureDetection.awaitFirstPress(source, PointerPass.Main, this)
                    if (event === suspended) {
                        event = suspended
                    }
                }
                return event
            }
            else -> {
                val resumed = this.started
                val source: PointerEventSource
                var event = o
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = this.flow as PointerEventSource
                    ResultChecks.throwOnFailure(event)
                } else {
                    ResultChecks.throwOnFailure(event)
                    source = this.flow as PointerEventSource
                    this.flow = source
                    this.started = true
                    event = source.awaitEvent(initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as PointerEventBatch).changes.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as PointerChange).consume()
                    }
                    this.flow = source
                    this.started = true
                    event = source.awaitEvent(initial, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
