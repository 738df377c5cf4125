/*
 * Each kind runs a one-shot suspendable block on a PointerInputHost. invoke clones through create,
 * which stores the host in receiver, and the clone's resume makes one suspending call and finishes
 * when that call returns. Kinds 0, 1 and 4 call GestureDetection.detectTapsDefault with a
 * ShadowStyle built from a kind-specific number as onTap. Kinds 2 and 3 hand a
 * ListenerDispatchCoroutine to awaitScope. started separates the first pass from the resume after
 * suspension, which only checks the result and returns Unit.
 */
package unnamed

// Installs one of five pointer-input handlers selected by kind.
class `RetryCoroutine`(
    arity: Int,
    continuation: Continuation?,
    @JvmField val kind: Byte
) : SuspendBlock(arity, continuation), BinaryFunction<Any?, Any?, Any?>, TapGesture {
    /**
     * Set before the suspending call, so the next resume only rethrows a failure and returns Unit.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The PointerInputHost given to invoke, set by create before the clone starts.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val input = first as PointerInputHost?
        val continuation = second as Continuation?
        return when (kind.toInt()) {
            // Every kind runs a fresh clone, so started is false at the start of each run.
            0 -> (create(continuation, input) as RetryCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, input) as RetryCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, input) as RetryCoroutine).invokeSuspend(unit)
            3 -> (create(continuation, input) as RetryCoroutine).invokeSuspend(unit)
            else -> (create(continuation, input) as RetryCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (kind.toInt()) {
            0 -> {
                // Every clone gets arity 2, whatever arity this instance was built with.
                val block = RetryCoroutine(2, continuation, 0)
                block.receiver = value
                return block
            }
            1 -> {
                val block = RetryCoroutine(2, continuation, 1)
                block.receiver = value
                return block
            }
            2 -> {
                val block = RetryCoroutine(2, continuation, 2)
                block.receiver = value
                return block
            }
            3 -> {
                val block = RetryCoroutine(2, continuation, 3)
                block.receiver = value
                return block
            }
            else -> {
                val block = RetryCoroutine(2, continuation, 4)
                block.receiver = value
                return block
            }
        }
    }

    override fun resume(result: Any?): Any? {
        val kind = this.kind
        // Stays Unit unless the inner call returns the suspension marker, which is then passed up.
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = receiver as PointerInputHost?
                    val onTap = ShadowStyle(27)
                    this.started = true
                    // Only onTap is supplied; the two null slots and the trailing 7 are passed to
                    // the helper as they stand.
                    if (GestureDetection.detectTapsDefault(input, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = receiver as PointerInputHost?
                    val onTap = ShadowStyle(4)
                    this.started = true
                    if (GestureDetection.detectTapsDefault(input, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike the tap kinds, this cast is non-null, so a null host throws here.
                    val input = receiver as PointerInputHost
                    // Kinds 2 and 3 differ only in the second argument to ListenerDispatchCoroutine.
                    val loop = ListenerDispatchCoroutine(null, 0)
                    this.started = true
                    // Any non-marker return from awaitScope is dropped, and the block returns
                    // Unit.
                    if (input.awaitScope(loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = receiver as PointerInputHost
                    // Same as kind 2, with 2 instead of 0 as the ListenerDispatchCoroutine
                    // argument.
                    val loop = ListenerDispatchCoroutine(null, 2)
                    this.started = true
                    if (input.awaitScope(loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = receiver as PointerInputHost?
                    val onTap = ShadowStyle(24)
                    this.started = true
                    if (GestureDetection.detectTapsDefault(input, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * The stand-in runs no pointer stream, so a tap on the node comes here: the tap kinds hand it to
     * the same onTap they give detectTapGestures; the pointer-loop kinds 2 and 3 do nothing with it.
     */
    override fun tap(position: Long) {
        // A new ShadowStyle is built for each tap; none is kept between calls.
        when (kind.toInt()) {
            0 -> ShadowStyle(27).invoke(position)
            1 -> ShadowStyle(4).invoke(position)
            2, 3 -> {}
            else -> ShadowStyle(24).invoke(position)
        }
    }
}
