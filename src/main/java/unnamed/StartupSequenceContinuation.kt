/*
 * Drives a one-shot startup sequence of frames, delays and state changes, and does nothing when
 * controller is null. It first waits for a flow built from enabled and sink to match, then waits
 * two frames and pauses if visible is false. Next it selects OPTIMIZE and then BOOST, each time
 * waiting for a progressState flow to match and for one more frame. If enabled was true and sink
 * is present and not yet finished, it then sets currentMode to each tab for 36 frames. Finally it
 * sets finishedState and, while tracking, runs three TimedFlagTask calls under timeouts, holding
 * sink.activeState true until exit or failure.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StartupSequenceContinuation(
    val controller: PressAnimationState?,
    val enabled: MutableState<Boolean>,
    val sink: BooleanState?,
    val visible: MutableState<Boolean>,
    val currentMode: MutableState<NavTab?>,
    val provider: ScopeKey,
    val selectedMode: MutableState<NavTab?>,
    val progressState: MutableState<Set<NavTab>>,
    val finishedState: MutableState<Boolean>,
    val reportState: MutableState<Boolean>,
    val delayedState: MutableState<Boolean>,
    val lateState: MutableState<Boolean>,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    
    /**
     * attempt carries trackHeartbeat across suspensions, index holds the frame limit and count the
     * frame index while suspended in state 7, and iterator holds the tab iterator.
     */
    var attempt = 0
    var index = 0
    var count = 0
    var iterator: Iterator<NavTab>? = null
    /**
     * State 0 is the start and state 1 is the first flow wait; states 2 through 10 each map to the
     * step that follows the suspension that set them.
     */
    var state: Byte = 0

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o2 as Continuation, o1) as StartupSequenceContinuation).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, o: Any?): Continuation {
        return StartupSequenceContinuation(
            controller,
            enabled,
            sink,
            visible,
            currentMode,
            provider,
            selectedMode,
            progressState,
            finishedState,
            reportState,
            delayedState,
            lateState,
            continuation
        )
    }

    override fun resume(o: Any?): Any? {
        val readiness = state
        val boost = NavTab.BOOST
        val optimize = NavTab.OPTIMIZE
        val context = this.context
        val modeState = currentMode
        val enabledState = enabled
        val sinkState = sink
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var trackHeartbeat = 0
        var modes: Iterator<NavTab>? = null
        var frameLimit = 0
        var frameIndex = 0
        // Position inside the sequence where execution continues.
        var step: Int
        when (readiness.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                if (controller == null) {
                    return Unit
                }
                val flow = FlowUtils.fromProducer(StateFlowSource(enabledState, sinkState))
                val predicate = FlowPredicate(2, null, 7.toByte())
                state = 1
                if (SuspendUtils.awaitMatching(flow, predicate, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                step = 0
            }
            1 -> {
                CoroutineUtils.throwOnFailure(o)
                step = 0
            }
            // Each resume state continues at the step after its suspension point; for example,
            // state 7 restores both frame counters and continues at step 8, which advances
            // frameIndex.
            2 -> {
                trackHeartbeat = attempt
                step = 1
            }
            3 -> {
                trackHeartbeat = attempt
                step = 2
            }
            4 -> {
                trackHeartbeat = attempt
                step = 3
            }
            5 -> {
                trackHeartbeat = attempt
                modes = iterator
                step = 5
            }
            6 -> {
                trackHeartbeat = attempt
                modes = iterator
                step = 4
            }
            7 -> {
                frameIndex = count
                frameLimit = index
                trackHeartbeat = attempt
                modes = iterator
                step = 8
            }
            8 -> {
                trackHeartbeat = attempt
                step = 10
            }
            9 -> {
                trackHeartbeat = attempt
                step = 11
            }
            10 -> {
                trackHeartbeat = attempt
                step = 12
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // trackHeartbeat is computed only on the first pass through states 0 or 1, and later
        // resumes restore it from attempt, so activeState is set true only once.
        if (readiness.toInt() < 2) {
            trackHeartbeat = if (enabledState.value && sinkState != null) 1 else 0
            if (trackHeartbeat != 0) {
                sinkState!!.activeState.value = true
            }
        }
        
        try {
            // Failures from later resumes are rethrown inside the try, so activeState is still
            // reset.
            if (readiness.toInt() > 1) {
                CoroutineUtils.throwOnFailure(o)
            }
            loop@ while (true) {
                when (step) {
                    0 -> {
                        // Two frames in a row pass before the visibility check.
                        val frameStep = FrameStepCallback(2.toByte())
                        attempt = trackHeartbeat
                        state = 2
                        if (CoroutineUtils.frameClock(context).withFrame(frameStep, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 1
                    }
                    1 -> {
                        val frameStep = FrameStepCallback(3.toByte())
                        attempt = trackHeartbeat
                        state = 3
                        if (CoroutineUtils.frameClock(context).withFrame(frameStep, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 2
                    }
                    2 -> {
                        // The delay runs only when visible is false; otherwise step 3 follows at
                        // once.
                        if (!visible.value) {
                            attempt = trackHeartbeat
                            state = 4
                            if (SuspendUtils.delay(180L, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        step = 3
                    }
                    3 -> {
                        modes = listOf(optimize, boost).iterator()
                        step = 4
                    }
                    4 -> {
                        // First tab loop: for OPTIMIZE and then BOOST, select the tab, suspend
                        // until its progressState flow matches, then wait one frame in step 5 and
                        // come back here.
                        if (modes!!.hasNext()) {
                            val tab = modes.next()
                            selectedMode.value = tab
                            tab.name
                            val flow = FlowUtils.fromProducer(StateFlowSource(tab, progressState, 3.toByte()))
                            val predicate = FlowPredicate(2, null, 8.toByte())
                            iterator = modes
                            attempt = trackHeartbeat
                            state = 5
                            if (SuspendUtils.awaitMatching(flow, predicate, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                            step = 5
                        } else {
                            selectedMode.value = null
                            // trackHeartbeat is nonzero only when sink was non-null at start; the
                            // second loop runs only if sink has not finished, otherwise the
                            // sequence skips to step 9.
                            if (trackHeartbeat != 0 && !sinkState!!.finished) {
                                modes = listOf(optimize, boost).iterator()
                                step = 6
                            } else {
                                step = 9
                            }
                        }
                    }
                    5 -> {
                        val frameStep = FrameStepCallback(4.toByte())
                        iterator = modes
                        attempt = trackHeartbeat
                        state = 6
                        if (CoroutineUtils.frameClock(context).withFrame(frameStep, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        step = 4
                    }
                    6 -> {
                        if (!modes!!.hasNext()) {
                            step = 9
                        } else {
                            // Each tab stays as currentMode for frameLimit frames: with a limit of
                            // 36, frameIndex runs from 0 to 35, so two tabs take 72 frames before
                            // step 9.
                            modeState.value = modes.next()
                            frameLimit = 36
                            frameIndex = 0
                            step = 7
                        }
                    }
                    7 -> {
                        if (frameIndex < frameLimit) {
                            val frameStep = FrameStepCallback(5.toByte())
                            iterator = modes
                            attempt = trackHeartbeat
                            index = frameLimit
                            // index and count take the limit and the position so that state 7 can
                            // restore them.
                            count = frameIndex
                            state = 7
                            if (CoroutineUtils.frameClock(context).withFrame(frameStep, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                            step = 8
                        } else {
                            step = 6
                        }
                    }
                    8 -> {
                        frameIndex++
                        step = 7
                    }
                    9 -> {
                        modeState.value = null
                        // finishedState is set even when tracking is off; the three timed tasks
                        // below run only when it is on.
                        finishedState.value = true
                        if (trackHeartbeat != 0) {
                            val reportTask = TimedFlagTask(reportState, null, 4.toByte())
                            iterator = null
                            attempt = trackHeartbeat
                            state = 8
                            // Each timed task runs through runWithTimeout with its own limit
                            // (2500, 3000, 2000), and the next one starts only after the previous
                            // one returns.
                            if (TimeoutUtils.runWithTimeout(2500L, reportTask, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        step = 10
                    }
                    10 -> {
                        if (trackHeartbeat != 0) {
                            val delayedTask = TimedFlagTask(delayedState, null, 6.toByte())
                            iterator = null
                            attempt = trackHeartbeat
                            state = 9
                            if (TimeoutUtils.runWithTimeout(3000L, delayedTask, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                        step = 11
                    }
                    11 -> {
                        if (trackHeartbeat == 0) {
                            break@loop
                        }
                        val lateTask = TimedFlagTask(lateState, null, 7.toByte())
                        iterator = null
                        attempt = trackHeartbeat
                        state = 10
                        if (TimeoutUtils.runWithTimeout(2000L, lateTask, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        break@loop
                    }
                    else -> break@loop
                }
            }
        } catch (e: Throwable) {
            // On any failure, activeState is reset before rethrowing, just as on normal completion
            // below.
            if (trackHeartbeat != 0) {
                sinkState!!.activeState.value = false
            }
            throw e
        }

        if (trackHeartbeat != 0) {
            sinkState!!.activeState.value = false
        }
        return Unit
    }
}
