/*
 * Runs three hand-written suspend state machines over a PointerAwaitScope, chosen by kind.
 * resumeLabel records where the current run suspended, receiver holds the scope, and captured
 * carries per-kind data: a ScopeContext, the pressed PointerChange, or a GameClock. invoke clones
 * through create, which copies captured and target and puts the scope in receiver, then starts the
 * clone. Each resume reads resumeLabel to jump back to the step it left, checks the incoming
 * result, and returns the suspension marker or Unit. Kind 2 turns a tap inside the board into
 * updates of game time, combo, velocity, motion, particles, transition, pulse and zoom.
 */
package unnamed

import java.util.concurrent.CancellationException

// Pointer-input coroutine with three variants selected by kind:
// 0 repeats a block while the scope is active, 1 reports press and release,
// 2 handles taps on the board.
class `PlaneUpdateCoroutine` : RestrictedSuspendBlock, BinaryFunction<Any?, Any?, Any?> {
    /**
     * 0 means not started; 1 to 3 name the suspension point within the current kind; any other
     * value makes resume fail.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * The PointerAwaitScope being run, set by create and written back before each suspension; kind
     * 2 clears it before waiting for the up event, since it is not read after that point.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Byte

    /**
     * For kind 0 the block to repeat, for kind 1 the DownUpListener, and for kind 2 the BoardView.
     */
    @JvmField
    val target: Any?

    @JvmField
    var captured: Any?

    constructor(captured: Any?, target: Any?, continuation: Continuation?, kind: Byte) : super(continuation) {
        this.kind = kind
        this.captured = captured
        this.target = target
    }

    /**
     * Builds kind 1; captured starts null and later holds the pressed change across the wait for
     * events.
     */
    constructor(listener: DownUpListener?, continuation: Continuation?) : super(continuation) {
        kind = 1
        target = listener
        captured = null
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = first as PointerAwaitScope?
        val continuation = second as Continuation?
        return when (kind.toInt()) {
            // Every kind runs a clone from create, so each pointer session starts at resumeLabel
            // 0.
            0 -> (create(continuation, scope) as PlaneUpdateCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as PlaneUpdateCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as PlaneUpdateCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val block = PlaneUpdateCoroutine(captured as ScopeContext?, target as BinaryFunction<Any?, Any?, Any?>?, continuation, 0)
                block.receiver = value
                return block
            }
            1 -> {
                val block = PlaneUpdateCoroutine(target as DownUpListener?, continuation)
                block.receiver = value
                return block
            }
            else -> {
                val block = PlaneUpdateCoroutine(captured as GameClock?, target as BoardView?, continuation, 2)
                block.receiver = value
                return block
            }
        }
    }

    override fun resume(result: Any?): Any? {
        val kind = this.kind
        // Starts as the suspension marker and is compared by identity with each suspending call's
        // return; it becomes Unit only when the block finishes.
        var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val context = captured as ScopeContext?
                val label = resumeLabel.toInt()
                val pointerScope: PointerAwaitScope
                var cancellation: CancellationException? = null
                var step: Int
                // Label 1 resumes after the block (next: wait for release), label 2 after the
                // in-loop release wait (next: run the block), and label 3 after the wait that
                // follows a cancellation. A CancellationException on labels 1 and 2 is kept and
                // sends control to step 0.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pointerScope = receiver as PointerAwaitScope
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        } else {
                            pointerScope = receiver as PointerAwaitScope
                            step = try {
                                ResultChecks.throwOnFailure(result)
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                    } else {
                        pointerScope = receiver as PointerAwaitScope
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = receiver as PointerAwaitScope
                    step = 1
                }
                // Runs the block while active and waits for all pointers to lift after each run;
                // a cancellation is rethrown only once the scope is no longer active.
                loop@ while (true) {
                    when (step) {
                        // Step 0 does nothing and falls through to the cancellation handling after
                        // the when.
                        0 -> {
                        }
                        1 -> {
                            if (CoroutineHelpers.isActive(context)) {
                                val block = target as BinaryFunction<Any?, Any?, Any?>
                                receiver = pointerScope
                                try {
                                    resumeLabel = 1
                                    // If the block suspends, the marker is returned and
                                    // resumeLabel 1 brings control back to step 2.
                                    if (block.invoke(pointerScope, this) === outcome) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                } catch (e: CancellationException) {
                                    cancellation = e
                                }
                            } else {
                                outcome = unit
                                break@loop
                            }
                        }
                        else -> {
                            try {
                                receiver = pointerScope
                                resumeLabel = 2
                                if (PointerScopeUtils.awaitRelease(pointerScope, this) === outcome) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                cancellation = e
                            }
                        }
                    }
                    // While the context is still active, the kept cancellation is dropped: the
                    // code waits for all pointers to lift under label 3 and restarts at step 1.
                    if (!CoroutineHelpers.isActive(context)) {
                        throw cancellation!!
                    }
                    receiver = pointerScope
                    resumeLabel = 3
                    if (PointerScopeUtils.awaitRelease(pointerScope, this) === outcome) {
                        break
                    }
                    step = 1
                }
                return outcome
            }
            1 -> {
                // Label 0 waits for the first down, label 1 resumes with that down, and label 2
                // resumes with a PointerEvent while the down is restored from captured.
                val listener = target as DownUpListener
                val label = resumeLabel.toInt()
                val down: PointerChange
                val pointerScope: PointerAwaitScope
                var event: Any? = null
                var step: Int
                if (label == 2) {
                    down = captured as PointerChange
                    pointerScope = receiver as PointerAwaitScope
                    ResultChecks.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    if (label == 1) {
                        pointerScope = receiver as PointerAwaitScope
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = receiver as PointerAwaitScope
                        receiver = pointerScope
                        resumeLabel = 1
                        // Label 1 marks this suspension, and the result that comes back is the
                        // first pressed change.
                        first = GestureHelpers.awaitFirstDownDefault(pointerScope, this, 2)
                        if (first === outcome) {
                            return outcome
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerChange
                    // onDown fires once per gesture, before any later event is read.
                    listener.onDown()
                    step = 0
                }
                // Waits until the first pointer is no longer pressed.
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        // A change with the same id that is still pressed means the gesture goes
                        // on. If no such change exists, including when the id is absent, onUp
                        // fires once and the block returns Unit.
                        for (index in 0 until size) {
                            val change = changes.get(index) as PointerChange
                            if (PointerIds.same(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        listener.onUp()
                        outcome = unit
                        break
                    }
                    receiver = pointerScope
                    captured = down
                    resumeLabel = 2
                    // captured holds the down before suspending, so a resume at label 2 can
                    // rebuild it.
                    event = pointerScope.awaitEvent(PointerPass.Main, this)
                    if (event === outcome) {
                        break
                    }
                    step = 1
                }
                return outcome
            }
            else -> {
                val view = target as BoardView
                val label = resumeLabel.toInt()
                // Both the wait for down and the wait for up use this pass.
                val pass = PointerPass.Initial
                val upResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    upResult = result
                } else {
                    val pointerScope: PointerAwaitScope
                    val downResult: Any?
                    if (label == 1) {
                        pointerScope = receiver as PointerAwaitScope
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = receiver as PointerAwaitScope
                        receiver = pointerScope
                        resumeLabel = 1
                        // Label 1 marks this suspension, and the result is the pressed change.
                        downResult = GestureHelpers.awaitFirstDown(pointerScope, true, pass, this)
                        if (downResult === outcome) {
                            return outcome
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = downResult as PointerChange
                    // While the clock is paused the gesture is ignored: Unit is returned and the
                    // down is not consumed.
                    if ((captured as GameClock).isPaused()) {
                        return unit
                    }
                    val downX = PackedOffset.x(down.position)
                    val offsetX = view.offsetX
                    val shiftForX = view.shift
                    // Board-local x is raw x minus (offsetX + shiftX) × scale; e.g. raw 300,
                    // offsetX 100, shiftX 20, scale 2 gives 300 − 240 = 60. A null shift counts as
                    // 0.
                    val localDownX = downX - (offsetX + (if (shiftForX != null) shiftForX.shiftX else 0.0)) * view.scale
                    val downY = PackedOffset.y(down.position)
                    val offsetY = view.offsetY
                    val shiftForY = view.shift
                    // A down outside the board ends the block without consuming the change.
                    if (!view.contains(localDownX, downY - (offsetY + (if (shiftForY != null) shiftForY.shiftY else 0.0)) * view.scale)) {
                        return unit
                    }
                    // Consumes the down and waits under label 2 for the up or a cancel.
                    down.consume()
                    receiver = null
                    resumeLabel = 2
                    upResult = GestureHelpers.awaitUpOrCancel(pointerScope, pass, this)
                    if (upResult === outcome) {
                        return outcome
                    }
                }
                // When up is null, the tap logic and the final consume are skipped and Unit is
                // returned.
                val up = upResult as PointerChange?
                if (up != null) {
                    val position = up.position
                    val uptime = up.uptime
                    val rawX = PackedOffset.x(position)
                    val offsetX = view.offsetX
                    val shiftForX = view.shift
                    val localX = rawX - (offsetX + (if (shiftForX != null) shiftForX.shiftX else 0.0)) * view.scale
                    val rawY = PackedOffset.y(position)
                    val offsetY = view.offsetY
                    val shiftForY = view.shift
                    val localY = rawY - (offsetY + (if (shiftForY != null) shiftForY.shiftY else 0.0)) * view.scale
                    val game = view.game
                    val clock = view.clock
                    // The release must also fall inside the board for anything to happen.
                    if (view.contains(localX, localY)) {
                        val now: Double
                        if (clock != null) {
                            // The first tap with a clock fixes startUptime; after that, now is
                            // base plus elapsed uptime, never less than base. E.g. start 1000,
                            // uptime 1600, base 50 gives 650.
                            if (clock.startUptime.isNaN()) {
                                clock.startUptime = uptime
                            }
                            val base = clock.baseTime
                            now = Math.max(0.0, uptime - clock.startUptime) + base
                        } else {
                            now = game.time
                        }
                        // Game time only moves forward, even if the computed now is earlier.
                        game.setTime(Math.max(game.time, now))
                        if (view.contains(localX, localY)) {
                            val originX = view.offsetX
                            val scale = view.scale
                            // Maps local coordinates back to board space as local / scale +
                            // offset; e.g. local 60, scale 2, offsetX 100 gives tapX 130.
                            val tapX = localX / scale + originX
                            val originY = view.offsetY
                            val tapY = localY / scale + originY
                            // The anchor lies (25, 22) from the board origin, and the aim point
                            // (anchorX, targetY) is 14 above it.
                            val anchorX = originX + 25.0
                            val anchorY = originY + 22.0
                            // The tap only takes effect while the game is running and ready and
                            // not finished; the combo listener below is still called otherwise.
                            if (game.running && game.ready && !game.finished) {
                                // Taps less than 1200 apart build up the combo.
                                val time = game.time
                                // E.g. taps at 1000 and 2100 keep the combo, while a third tap at
                                // 3400 resets it to 0 and then counts it back up to 1.
                                if (time - game.lastTapTime > 1200.0) {
                                    game.tapCombo = 0
                                }
                                game.tapCombo++
                                game.lastTapTime = time
                                game.lastActionTime = time
                                // An unlocked active action is ended first; then action 3 becomes
                                // active and locked.
                                if (game.activeAction >= 0 && !game.actionLocked) {
                                    game.endAction()
                                }
                                // Computed before activeAction is overwritten, so it is true only
                                // when switching into action 3.
                                val firstEntry = game.activeAction != 3 && game.lastAction != 3
                                game.actionLocked = true
                                game.activeAction = 3
                                var dx = anchorX - tapX
                                val targetY = anchorY - 14.0
                                var dy = targetY - tapY
                                var distance = Math.sqrt(dy * dy + dx * dx)
                                // A zero distance becomes 1 so the divisions below stay finite.
                                if (distance == 0.0) {
                                    distance = 1.0
                                }
                                // Taps closer than 6 get a random horizontal push of ±6 with dy
                                // −3, giving a distance of √45 ≈ 6.71.
                                if (distance < 6.0) {
                                    dx = (if (game.rng.nextFraction() < 0.5) -1 else 1) * 6.0
                                    distance = Math.sqrt(dx * dx + 9.0)
                                    dy = -3.0
                                }
                                // Strength is 0.85 plus 0.06 per combo, capped at 1.35; combo 1
                                // gives 0.91, and from combo 9 (1.39) the cap holds.
                                val strength = Math.min(1.35, game.tapCombo * 0.06 + 0.85)
                                val dirX = dx / distance
                                // Velocity is the unit direction times 7 horizontally and 5
                                // vertically, times strength; spin is ±13 × strength, following
                                // the sign of dirX. All three values pass through GameState.snap.
                                game.velocityX = GameState.snap(7.0 * dirX * strength)
                                game.velocityY = GameState.snap(dy / distance * 5.0 * strength)
                                val spin = GameState.snap((if (dirX >= 0.0) 1 else -1) * 13 * strength)
                                val previousMotion = game.motionIndex
                                // The previous motion slot is reset to state 0 before motionIndex
                                // is replaced by the new motion.
                                if (previousMotion >= 0) {
                                    game.motions[previousMotion].state = 0
                                }
                                game.motionIndex = game.startMotion(1, 640.0, game.velocityX, game.velocityY, spin)
                                val particles = game.particles
                                val combo = game.tapCombo
                                val particleTime = game.time
                                // The particle start time resets when it is unset or when no
                                // particles remain.
                                if (particles.startTime.isNaN() || particles.count == 0) {
                                    particles.startTime = particleTime
                                }
                                // The burst point lies 70% of the way from the aim point to the
                                // tap.
                                val burstX = anchorX * 0.3 + tapX * 0.7
                                val burstY = targetY * 0.3 + tapY * 0.7
                                particles.spawn(0, burstX, burstY, 0.12, 18.0, 16766614)
                                // A ring spawns on the first tap and on every multiple of four (4,
                                // 8, ...), and the first tap also gets 3 sparks instead of 1.
                                if (combo == 1 || combo % 4 == 0) {
                                    val ring = particles.spawn(1, burstX, burstY, 0.22, 20.0, 16769716)
                                    if (ring != null) {
                                        ring.growth = 2.0
                                    }
                                }
                                val sparkCount = if (combo == 1) 3 else 1
                                for (index in 0 until sparkCount) {
                                    val sparkX = particles.randomBetween(-28.0, 28.0) + anchorX
                                    val sparkY = particles.randomBetween(-36.0, -14.0) + targetY
                                    val size = particles.randomBetween(5.0, 8.0)
                                    val fall = -particles.randomBetween(0.0, 0.12)
                                    val phase = particles.randomBetween(0.0, 1.0)
                                    val spark = particles.spawn(2, sparkX, sparkY, 0.35, size, 16770710)
                                    if (spark != null) {
                                        spark.gravity = fall
                                        spark.phase = phase
                                    }
                                }
                                // Six shards leave the burst point in random directions at speeds
                                // from 60 to 170, each with drag 0.25.
                                for (index in 0 until 6) {
                                    val angle = particles.randomBetween(0.0, 6.283)
                                    val speed = particles.randomBetween(60.0, 170.0)
                                    val size = particles.randomBetween(0.8, 1.6)
                                    val shard = particles.spawn(3, burstX, burstY, particles.randomBetween(0.25, 0.45), size, 16765580)
                                    if (shard != null) {
                                        shard.vx = Math.cos(angle) * speed
                                        shard.vy = Math.sin(angle) * speed
                                        shard.drag = 0.25
                                    }
                                }
                                // Only on entry into action 3, and only when no transition is
                                // running and 3 is not the base action, does a transition start
                                // that ends 60 after the current time.
                                if (firstEntry) {
                                    game.lastAction = 3
                                    if (game.transitionState == 0 && 3 != game.baseAction) {
                                        game.transitionPending = true
                                        game.transitionState = 1
                                        val start = game.time
                                        game.transitionStart = start
                                        game.transitionEnd = start + 60.0
                                    }
                                }
                                // Pulse strength is 1.05 plus 0.05 per combo, capped at 1.5 from
                                // combo 9.
                                game.pulse(Math.min(1.5, game.tapCombo * 0.05 + 1.05), 3)
                                // Unless zoom is already within 0.01 of 1.25, it jumps to 1.25 in
                                // mode 4, keeping the start time and the previous zoom.
                                if (Math.abs(game.zoom - 1.25) > 0.01) {
                                    val fromZoom = game.zoom
                                    game.zoomMode = 4
                                    game.zoomStartTime = game.time
                                    game.zoomFrom = fromZoom
                                    game.zoomTo = 1.25
                                    game.zoom = 1.25
                                }
                                val endTime = game.time
                                // The hold lasts until 520 past the current time, and an update is
                                // scheduled for the current time.
                                game.holdUntil = 520.0 + endTime
                                game.scheduleUpdate(endTime)
                            }
                            // Called on every release inside the board, even when the tap logic
                            // above was skipped.
                            view.comboListener.onCombo(game.tapCombo)
                        }
                    }
                    // Every non-null up is consumed here, inside the board or not.
                    up.consume()
                }
                outcome = unit
                return outcome
            }
        }
    }
}
