/*
 * Runs one of five suspend bodies chosen by kind, with target and stateLabel holding that body's
 * inputs. Kind 0 animates a value toward 1 or 0 based on a ScanStatus. Kind 1 calls
 * SessionManager.tickClock on whole seconds, or parks the call while paused. Kind 2 may bump a
 * counter and call onStep without suspending, and kind 3 runs tap detection on a PointerInputHost.
 * Kind 4 performs an update check and writes the outcome into the checker's state. invoke builds a
 * fresh instance through create and runs it.
 */
package unnamed

// One suspend block class shared by several call sites; `kind` picks the body.
class TickerCoroutine : SuspendingLambda, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Fixed per instance: three constructors set 2, 3 or 4 directly, and the general constructor
     * takes 0 or 1 from create.
     */
    @JvmField
    val kind: Byte

    /**
     * Per kind, this is the ScanStatus (0), SessionManager (1), counter (2), onTap (3) or
     * UpdateViewModel (4).
     */
    @JvmField
    val target: Any?

    @JvmField
    val repeating: Boolean

    /**
     * Per kind, this is the AnimatedValue (0), SpinWheelPresenter (1) or onStep (2); for kinds 3
     * and 4, create fills it with the host or scope passed in.
     */
    @JvmField
    var stateLabel: Any? = null

    /**
     * For kind 2 this is an input copied through create and used as a gate. For every other kind
     * it records that the first awaited call was issued, so a later resume only checks the result.
     */
    @JvmField
    var started: Boolean = false

    constructor(
        started: Boolean,
        repeating: Boolean,
        onStep: NullaryFunction,
        counter: ParcelableIntState,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 2
        this.started = started
        this.repeating = repeating
        stateLabel = onStep
        target = counter
    }

    constructor(
        repeating: Boolean,
        onTap: NullaryFunction,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 3
        this.repeating = repeating
        target = onTap
    }

    constructor(
        repeating: Boolean,
        stateLabel: Any?,
        target: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.repeating = repeating
        this.stateLabel = stateLabel
        this.target = target
    }

    constructor(
        checker: UpdateViewModel,
        repeating: Boolean,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 4
        target = checker
        this.repeating = repeating
    }

    /**
     * o is a CoroutineScopeHandle except for kind 3, where it is the PointerInputHost. Kind 2
     * returns Unit whatever its body gives back.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = o as CoroutineScopeHandle
                return (create(o1 as CoroutineContinuation, scope) as TickerCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = o as CoroutineScopeHandle
                return (create(o1 as CoroutineContinuation, scope) as TickerCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = o as CoroutineScopeHandle
                (create(o1 as CoroutineContinuation, scope) as TickerCoroutine).invokeSuspend(unit)
                return unit
            }
            3 -> {
                val host = o as PointerInputHost
                return (create(o1 as CoroutineContinuation, host) as TickerCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = o as CoroutineScopeHandle
                return (create(o1 as CoroutineContinuation, scope) as TickerCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each branch copies repeating and its kind's inputs into a new instance. Only kinds 3 and 4
     * keep value, in stateLabel, and only kind 2 copies started.
     */
    override fun create(v: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val animated = stateLabel as AnimatedValue
                val status = target as ScanStatus
                return TickerCoroutine(this.repeating, animated, status, v, 0.toByte())
            }
            1 -> {
                val presenter = stateLabel as SpinWheelPresenter
                val sessionManager = target as SessionManager
                return TickerCoroutine(this.repeating, presenter, sessionManager, v, 1.toByte())
            }
            2 -> {
                val onStep = stateLabel as NullaryFunction
                val counter = target as ParcelableIntState
                return TickerCoroutine(this.started, this.repeating, onStep, counter, v)
            }
            3 -> {
                val next = TickerCoroutine(repeating, target as NullaryFunction, v)
                next.stateLabel = value
                return next
            }
            else -> {
                val next = TickerCoroutine(target as UpdateViewModel, repeating, v)
                next.stateLabel = value
                return next
            }
        }
    }

    override fun resume(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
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
                    // When repeating is false, the body returns Unit without animating and leaves
                    // started false.
                    if (repeating) {
                        val animated = stateLabel as AnimatedValue
                        // Done animates to 1.0f; every other status animates to 0.0f.
                        val targetValue = if ((target as ScanStatus) == ScanStatus.Done) 1.0f else 0.0f
                        val spec = Builders.tweenSpec(900, 0, null, 6)
                        this.started = true
                        if (AnimatedValue.animateToDefault(animated, targetValue, spec, null, this, 12) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (!repeating) {
                        return result
                    }
                    // Wait until the next full second.
                    val firstWait = 1000L - System.currentTimeMillis() % 1000L
                    this.started = true
                    if (Delays.delay(firstWait, this) === suspended) {
                        return suspended
                    }
                }
                // A resume after any delay lands here, so each pass ticks once and then schedules
                // the next wait.
                var wait: Long
                do {
                    val session = stateLabel as SpinWheelPresenter
                    // A reference to tickClock on the SessionManager, built fresh on each pass.
                    val tick = FunctionReferenceLambda(
                        0,
                        target as SessionManager,
                        SessionManager::class.java,
                        "tickClock",
                        "tickClock()V",
                        0,
                        1.toByte(),
                    )
                    // While paused the tick is kept for later instead of running now.
                    if (session.isPaused) {
                        session.failureCallback = tick
                    } else {
                        session.failureCallback = null
                        tick.invoke()
                    }
                    // A non-repeating run stops here after the tick. A repeating run computes the
                    // next wait from the current time, so late ticks do not accumulate offset.
                    if (!repeating) {
                        return result
                    }
                    wait = 1000L - System.currentTimeMillis() % 1000L
                    this.started = true
                } while (Delays.delay(wait, this) !== suspended)
                result = suspended
                return result
            }
            2 -> {
                val state = target as ParcelableIntState
                ResultChecks.throwOnFailure(o)
                // Both flags must be true, otherwise the body does nothing and returns Unit.
                // Example: a counter at 3 becomes 4 before onStep runs.
                if (this.started && repeating) {
                    val stepDefaults = Defaults.UNINITIALIZED
                    state.setIntValue(state.getIntValue() + 1)
                    (stateLabel as NullaryFunction).invoke()
                }
                return result
            }
            3 -> {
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
                    val host = stateLabel as PointerInputHost
                    val onTap = target as NullaryFunction
                    // Wraps onTap together with repeating before handing it to tap detection,
                    // whose result is returned as is.
                    val tapHandler = DispatchLambda(repeating, onTap, 6.toByte())
                    this.started = true
                    if (GestureDetection.detectTapsDefault(host, null, null, tapHandler, this, 7) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // The fetch runs once. An exception from the fetch, from the result check on
                // resume, or from the cast to UpdateResult becomes a failure outcome instead of
                // escaping.
                val checker = target as UpdateViewModel
                val source = checker.source
                val state = checker.state
                val resumed = this.started
                var fetched: Any? = null
                var error: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        fetched = o
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        this.started = true
                        val dispatcher = DispatcherRegistry.current
                        // Runs UpdateFetch on the background dispatcher; on a later resume, o is
                        // the fetch result.
                        fetched = Builders.runWithContext(DispatcherSet.background, UpdateFetch(source, null, 13.toByte()), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                val outcome: Any? = if (error != null) {
                    Result.failure<Any?>(error)
                } else {
                    try {
                        fetched as UpdateResult?
                    } catch (t: Throwable) {
                        Result.failure<Any?>(t)
                    }
                }
                // Any thrown failure counts as a failed check.
                val isFailure = outcome is Result<*>
                val failed = UpdateFailed.INSTANCE
                // A failure maps to UpdateFailed; otherwise the fetched UpdateResult is used as
                // is, which may be null. checking is cleared for every outcome before branching.
                val checkResult = (if (isFailure) failed else outcome) as UpdateResult?
                checker.checking = false
                if (checkResult is UpdateAvailable) {
                    // The version known before this write, read before the state is replaced.
                    val previous = (state.value as UpdateState).info
                    var previousVersion: Int? = null
                    if (previous != null) {
                        previousVersion = previous.version
                    }
                    var expected: Any?
                    var info: UpdateInfo
                    var notified: Boolean
                    do {
                        val value = state.value
                        expected = value
                        val current = value as UpdateState
                        info = checkResult.info
                        notified = if (repeating) false else current.notified
                    } while (!state.compareAndSet(expected, UpdateState(info, notified, UpdateStatus.AVAILABLE)))
                    val version = info.version
                    // Only announce a version that differs from the one already known.
                    if (previousVersion == null || previousVersion != version) {
                        val description = info.description
                        UpdateNotifier.show(source.owner, description)
                    }
                    return result
                }
                if (checkResult == UpToDate.INSTANCE) {
                    var value: Any?
                    do {
                        // Uses the same retry pattern, setting the status to CURRENT through
                        // copyDefault.
                        value = state.value
                    } while (!state.compareAndSet(value, UpdateState.copyDefault(value as UpdateState, UpdateStatus.CURRENT, 3)))
                    return result
                }
                if (checkResult == failed) {
                    var value: Any?
                    do {
                        // Uses the same retry pattern, setting the status to ERROR.
                        value = state.value
                    } while (!state.compareAndSet(value, UpdateState.copyDefault(value as UpdateState, UpdateStatus.ERROR, 3)))
                    return result
                }
                // Reached when checkResult is null or any other UpdateResult, since only the three
                // cases above are handled.
                Assertions.failNoWhenBranch()
                return null
            }
        }
    }
}
