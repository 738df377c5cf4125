/*
 * Runs one drag callback of a DragController as a suspend lambda. Kind 0 passes onStart the
 * packedSize value as an Offset; other kinds pass onStop a velocity built from packedSize and
 * picked by the controller's axis. invoke creates a fresh instance that keeps the
 * CoroutineScopeHandle in scope and then runs invokeSuspend. On first entry resume makes the
 * single callback; after a suspension it only checks the result passed back.
 */
package unnamed

// Reports drag start (kind 0) or drag stop with the velocity along the drag axis (other kinds).
class PointerMoveCoroutine(
    @JvmField val clock: DragController,
    @JvmField val packedSize: Long,
    continuation: CoroutineContinuation,
    @JvmField val kind: Byte,
) : SuspendingLambda(2, continuation), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Set just before the callback; a later resume with started true means the callback had
     * suspended and has now finished.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The CoroutineScopeHandle handed to create, which is passed on to onStart or onStop.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val target = o as CoroutineScopeHandle
        val continuation = o1 as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation, target) as PointerMoveCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, target) as PointerMoveCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies clock and packedSize to the new instance; kind 0 stays 0 and every other kind becomes
     * 1.
     */
    override fun create(v: CoroutineContinuation, j: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val size = this.packedSize
                val next = PointerMoveCoroutine(clock, size, v, 0.toByte())
                next.scope = j
                return next
            }
            else -> {
                val size = this.packedSize
                val next = PointerMoveCoroutine(clock, size, v, 1.toByte())
                next.scope = j
                return next
            }
        }
    }

    /**
     * Returns Unit when the callback finishes without suspending, or the suspended marker so the
     * caller waits for a later resume.
     */
    override fun resume(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val size = this.packedSize
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val clock = this.clock
        when (kind.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = this.scope as CoroutineScopeHandle
                    val onStart = clock.onStart
                    val offset = Offset(size)
                    this.started = true
                    if (onStart.invoke(target, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = this.scope as CoroutineScopeHandle
                    val onStop = clock.onStop
                    // Unpack the two floats, scale them and pack them again.
                    val x = Float.fromBits((size shr 32).toInt()) * 1.0f
                    val y = Float.fromBits((size and 0xffffffffL).toInt()) * 1.0f
                    val high = x.toRawBits().toLong()
                    val scaled = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    val axis = clock.axis
                    val dragDefaults = DragDefaults.instance
                    // Vertical drags use VelocityComponents.vertical and every other orientation
                    // uses horizontal, so onStop receives the value for the controller's axis.
                    val velocity = if (axis == Orientation.Vertical) {
                        VelocityComponents.vertical(scaled)
                    } else {
                        VelocityComponents.horizontal(scaled)
                    }
                    this.started = true
                    if (onStop.invoke(target, velocity, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
