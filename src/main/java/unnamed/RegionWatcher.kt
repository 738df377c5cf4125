/*
 * Runs one of three pointer routines in an ActionScope, picked by the kind byte each constructor
 * sets, with the other fields cast back to what that constructor stored. Kind 0 waits for a down
 * and an up inside a fixed region in density-scaled units, then updates presenter timing, calls
 * the handle callback and increments a counter. Kind 1 handles a single event by whether it is a
 * press. Every other kind follows the first pointer's later pressed changes and consumes them.
 */
package unnamed

class RegionWatcher(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val holder: Any?,
) {
    // Tap inside a fixed region of the screen
    constructor(
        engine: GameEngine,
        spinWheelPresenter: SpinWheelPresenter,
        handleHolder: ValueHolder<Handle?>,
    ) : this(0, engine, spinWheelPresenter, handleHolder)

    // Press events go to the bindings, all other events to the frame source
    constructor(
        bindings: Bindings,
        viewState: ViewState,
        cameraSpring: FrameSource,
    ) : this(1, bindings, viewState, cameraSpring)

    // Second press within the timeout and slop of the first
    constructor(
        holder: FocusablePointerModifier,
    ) : this(2, null, null, holder)

    /**
     * Kinds other than 0 and 1 go to runFocus, so each routine's casts depend on the matching
     * constructor.
     */
    suspend operator fun invoke(checker: ActionScope) = when (kind.toInt()) {
        0 -> runNavigation(checker)
        1 -> runCanvas(checker)
        else -> runFocus(checker)
    }

    private suspend fun runNavigation(g: ActionScope) {
        val nk = first as GameEngine
        val tj = second as SpinWheelPresenter
        val seekDelegate = holder as ValueHolder<Handle?>
        val nw = DispatchMode.Initial
        val tw = FrameSampler.awaitDown(g, false, nw) as Deferred
        // Dividing by the density scale puts the position in the units of the box below, e.g. x
        // 188 px at scale 2 gives 94, inside 47 to 343.
        val w = PointUtils.x(tw.location) / g.density.scale()
        val h = PointUtils.y(tw.location) / g.density.scale()
        // The engine must be playing, the presenter not stopped and slot 0 active; otherwise the
        // down is left unconsumed.
        if (nk.isPlaying && !tj.stopped && nk.vibrator.slots[0].active &&
            47.0f <= w && w <= 343.0f && 244.0f <= h && h <= 388.0f
        ) {
            tw.consume()
            val t2 = FrameSampler.awaitUp(g, nw)
            if (t2 != null) {
                val k2 = t2.location
                val fx = PointUtils.x(k2) / g.density.scale()
                if (47.0f <= fx && fx <= 343.0f) {
                    val fy = PointUtils.y(k2) / g.density.scale()
                    if (244.0f <= fy && fy <= 388.0f) {
                        val d = nk.vibrator
                        val d1 = t2.time.toDouble()
                        // The first up seeds lastInputTime, so d2 is position plus non-negative
                        // elapsed time, e.g. position 10, last 100, up at 130 gives 40.
                        if (tj.lastInputTime.isNaN()) tj.lastInputTime = d1
                        val d2 = tj.position + maxOf(0.0, d1 - tj.lastInputTime)
                        val k = d.slots[0]
                        if (k.active) {
                            if (k.threshold.isNaN()) k.threshold = d2
                            t2.consume()
                            val value = seekDelegate.value
                            if (value != null) {
                                value.callback.call()
                            }
                            val counter = tj.counter
                            counter.setLongValue(counter.getLongValue() + 1L)
                        }
                    }
                }
            }
        }
    }

    private suspend fun runCanvas(g: ActionScope) {
        val canvas = first as Bindings
        val viewState = second as ViewState
        val mw = MathUtils.nextEvent(g)
        // A press is handled only if either bit of 0x21 is set and no change is already consumed;
        // non-press events go to handleRelease.
        if (MathUtils.isDown(mw) && (mw.flags and 0x21) != 0) {
            val found = mw.changes.any { (it as Deferred).isConsumed() }
            if (!found) {
                MathUtils.handleDown(g, canvas, viewState, mw)
            }
        } else if (!MathUtils.isDown(mw)) {
            MathUtils.handleRelease(g, holder as FrameSource, mw)
        }
    }

    private suspend fun runFocus(g: ActionScope) {
        val bs = holder as FocusablePointerModifier
        val nw = DispatchMode.Initial
        val h = FrameSampler.awaitDown(g, true, nw) as Deferred
        val i1 = h.type
        val c = h.location
        if (i1 != 3 && i1 != 4) return

        // Size packs width in the high 32 bits and height in the low, so inside means x in [0,
        // width) and y in [0, height).
        val inside = PointUtils.x(c) >= 0f && PointUtils.x(c) < (g.node.size shr 32).toInt().toFloat() &&
                PointUtils.y(c) >= 0f && PointUtils.y(c) < (g.node.size and 0xFFFFFFFFL).toInt().toFloat()

        // The Initial pass is used when useInitialPass is set or the down was inside, otherwise
        // Main.
        val target = if (bs.useInitialPass || inside) nw else DispatchMode.Main
        var mw = g.awaitEvent(target) as CoroutineResult
        var tw: Deferred? = null

        // Ends with tw null if no pressed change for the down's pointer arrives or its time
        // reaches the double-tap timeout; ends with tw set once it moves beyond touch slop, e.g.
        // slop 8 and a 10 px move.
        while (true) {
            tw = mw.changes.firstOrNull {
                val h2 = (it as Deferred)
                !h2.isConsumed() && HitMatcher.matches(h2.id, h.id) && h2.pressed
            } as Deferred?

            if (tw == null || tw.time - h.time >= g.viewConfiguration().doubleTapTimeoutMillis()) {
                tw = null
                break
            }

            if (PointUtils.distance(PointUtils.minus(tw.location, h.location)) > g.viewConfiguration().touchSlop()) break

            mw = g.awaitEvent(target) as CoroutineResult
        }

        if (tw == null) return
        // Continues only while the provider returns true.
        if (!(bs.provider.get() as Boolean)) return

        tw.consume()
        var res = g.awaitEvent(nw) as CoroutineResult
        // Consumes every further pressed change for the same pointer until none is found.
        while (true) {
            val next = res.changes.firstOrNull {
                val h2 = (it as Deferred)
                !h2.isConsumed() && HitMatcher.matches(h2.id, h.id) && h2.pressed
            } as Deferred? ?: break
            next.consume()
            res = g.awaitEvent(nw) as CoroutineResult
        }
    }
}
