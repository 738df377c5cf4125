/*
 * Runs one of three resumable coroutine bodies, chosen by variant, inside a single class. Variant
 * 0 either resets a ProgressController or reveals its progress. Variant 1 captures a View into a
 * bitmap, converts it on n70.a and stores the result in isVisible. Variant 2 makes two ed.b calls,
 * first with 1.12f and then with 1.0f, and may first launch a PulseEffect job. h builds a fresh
 * copy through l and starts it with p. p then resumes at the step recorded in state, and every
 * suspending call stores its resume step in state before it is made. firstState, target and
 * viewModel hold different types in each variant, so every cast in l and p assumes the instance
 * came from that variant's constructor.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View

class LoadingAnimationTask : ct2, ll0<Any?, Any?, Any?> {
    // Step at which the coroutine resumes
    @JvmField
    var state: Byte = 0

    // Selects which of the three tasks this instance runs
    @JvmField
    val variant: Byte

    /**
     * Used by all variants. Variants 0 and 2 write Booleans to it, variant 2 also reads it back as
     * a Boolean, and variant 1 writes the converted image into it.
     */
    @JvmField
    val isVisible: hj1<Any?>

    /**
     * In variant 0 it selects the reset path instead of the reveal path. In variant 1 it is one of
     * the three conditions for capturing. In variant 2 it makes the task only clear isVisible.
     */
    @JvmField
    val useFallback: Boolean

    /**
     * In variant 0 it chooses between animatable.f and launching ProgressTask, and it also skips
     * the 300 wait. In variant 1 capture needs it. In variant 2 it gates the PulseEffect job
     * launch.
     */
    @JvmField
    val shouldAnimate: Boolean

    /**
     * Holds the ProgressController in variant 0 and the PulseEffect in variant 2. In variant 1 it
     * first holds the value passed to l and is then overwritten with the hj1 that must survive
     * suspension.
     */
    @JvmField
    var viewModel: Any? = null

    /**
     * Holds the job-holding hj1 in variant 0, the Context in variant 1 and the u00 scope in
     * variant 2. target follows the same pattern with the visibility hj1, the View and the ed.
     */
    @JvmField
    val firstState: Any?

    @JvmField
    val target: Any?

    constructor(
        useFallback: Boolean,
        viewModel: ProgressController,
        isVisible: hj1<Any?>,
        shouldAnimate: Boolean,
        firstState: hj1<Any?>,
        target: hj1<Any?>,
        continuation: v00?
    ) : super(2, continuation) {
        variant = 0
        this.useFallback = useFallback
        this.viewModel = viewModel
        this.isVisible = isVisible
        this.shouldAnimate = shouldAnimate
        this.firstState = firstState
        this.target = target
    }

    constructor(
        isVisible: hj1<Any?>,
        useFallback: Boolean,
        shouldAnimate: Boolean,
        viewModel: PulseEffect,
        firstState: u00,
        target: ed,
        continuation: v00?
    ) : super(2, continuation) {
        variant = 2
        this.isVisible = isVisible
        this.useFallback = useFallback
        this.shouldAnimate = shouldAnimate
        this.viewModel = viewModel
        this.firstState = firstState
        this.target = target
    }

    constructor(
        useFallback: Boolean,
        shouldAnimate: Boolean,
        context: Context,
        view: View,
        isVisible: hj1<Any?>,
        continuation: v00?
    ) : super(2, continuation) {
        // Unlike the other constructors, this one leaves viewModel null; l fills it in right after
        // construction.
        variant = 1
        this.useFallback = useFallback
        this.shouldAnimate = shouldAnimate
        this.firstState = context
        this.target = view
        this.isVisible = isVisible
    }

    /**
     * All three branches are identical. Each creates a new instance through l, passing the scope
     * as l's value, and starts it with p(g53.a), so the receiver's own state is not advanced.
     */
    override fun h(scope: Any?, continuation: Any?): Any? {
        val unit = g53.a
        val coroutineScope = scope as d20
        val completion = continuation as v00
        when (variant.toInt()) {
            0 -> return (l(completion, coroutineScope) as LoadingAnimationTask).p(unit)
            1 -> return (l(completion, coroutineScope) as LoadingAnimationTask).p(unit)
            else -> return (l(completion, coroutineScope) as LoadingAnimationTask).p(unit)
        }
    }

    /**
     * Copies the captured arguments into a new instance bound to continuation, so the copy starts
     * at state 0. Only variant 1 keeps value, storing it in viewModel.
     */
    override fun l(continuation: v00?, value: Any?): v00 {
        when (variant.toInt()) {
            0 -> {
                val controller = viewModel as ProgressController
                val jobState = firstState as hj1<Any?>
                val visibility = target as hj1<Any?>
                return LoadingAnimationTask(useFallback, controller, isVisible, shouldAnimate, jobState, visibility, continuation)
            }
            1 -> {
                val context = firstState as Context
                val view = target as View
                val task = LoadingAnimationTask(useFallback, shouldAnimate, context, view, isVisible, continuation)
                task.viewModel = value
                return task
            }
            else -> {
                val effect = viewModel as PulseEffect
                val scope = firstState as u00
                val animatable = target as ed
                return LoadingAnimationTask(isVisible, useFallback, shouldAnimate, effect, scope, animatable, continuation)
            }
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = g53.a
        when (variant.toInt()) {
            0 -> {
                val visibility = target as hj1<Any?>
                val jobState = firstState as hj1<Any?>
                val controller = viewModel as ProgressController
                // Each return@label jumps to the code just after that run block. The nested runs
                // therefore act as resume points, and the inner labels lead to earlier code. For
                // example, return@toFirstDelay continues at the first delayStep, then at started =
                // false, then at the isRunning check.
                run toShowProgress@{
                    run toHideStarted@{
                        run toFirstDelay@{
                            run toCompleteReset@{
                                run toMarkInitialized@{
                                    when (state.toInt()) {
                                        0 -> {
                                            l81.E(result)
                                            // The reset path cancels both stored jobs by calling
                                            // a(null), launches ControllerTask mode 0, and zeroes
                                            // the progress values and flags before touching
                                            // visibility.
                                            if (useFallback) {
                                                val progressJob = controller.progressJob
                                                if (progressJob != null) {
                                                    progressJob.a(null)
                                                }
                                                val resetJob = controller.resetJob
                                                if (resetJob != null) {
                                                    resetJob.a(null)
                                                }
                                                uz0.J(controller.scope, null, ControllerTask(controller, null, 0), 3)
                                                controller.started.setValue(true)
                                                controller.finished.setValue(false)
                                                controller.progressShown = false
                                                controller.progress.j(0.0f)
                                                controller.secondaryProgress.j(0.0f)
                                                isVisible.setValue(false)
                                                // Only the first reset run creates a job and waits.
                                                // Once initialized is true, later runs jump straight
                                                // to replacing the job and hiding visibility.
                                                if (!controller.initialized) {
                                                    val job: y01 = gw(true)
                                                    job.T(null)
                                                    jobState.setValue(job)
                                                    visibility.setValue(true)
                                                    val waitTask = JobWaitTask(job, null, 0)
                                                    // If ga1.B returns without suspending, control
                                                    // leaves the when and reaches the frame callback,
                                                    // which is the same place a resume at state 1 goes.
                                                    state = 1
                                                    if (ga1.B(300L, waitTask, this) === suspended) {
                                                        return suspended
                                                    }
                                                } else {
                                                    return@toCompleteReset
                                                }
                                            } else {
                                                visibility.setValue(true)
                                                System.nanoTime()
                                                // When shouldAnimate is true, the 300 wait is
                                                // skipped and control goes directly to the first
                                                // delayStep.
                                                if (!shouldAnimate) {
                                                    val waitTask = StateWaitTask(jobState, null, 0)
                                                    state = 3
                                                    if (ga1.B(300L, waitTask, this) === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                return@toFirstDelay
                                            }
                                        }
                                        // Resuming at state 1 falls out of the when into the frame
                                        // callback step below.
                                        1 -> l81.E(result)
                                        2 -> {
                                            l81.E(result)
                                            return@toMarkInitialized
                                        }
                                        3 -> {
                                            l81.E(result)
                                            return@toFirstDelay
                                        }
                                        4 -> {
                                            l81.E(result)
                                            return@toHideStarted
                                        }
                                        5 -> {
                                            l81.E(result)
                                            return@toShowProgress
                                        }
                                        6 -> {
                                            l81.E(result)
                                            return unit
                                        }
                                        else -> {
                                            z3.q("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    // The frame callback step is reached from the first-run reset
                                    // path or from a resume at state 1. A resume at state 2 skips
                                    // it and goes on to set initialized.
                                    val frameCallback = FrameCallback(4)
                                    state = 2
                                    if (l81.n(e).p(frameCallback, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // initialized is set only after the frame callback step. A run
                                // that stops earlier leaves it false, so the next reset run
                                // repeats the job creation and the wait.
                                controller.initialized = true
                            }
                            // Both reset paths end here. jobState gets a new job and visibility
                            // becomes false.
                            val job: y01 = gw(true)
                            job.T(null)
                            jobState.setValue(job)
                            visibility.setValue(false)
                            return unit
                        }
                        // The two delayStep calls come before and after started becomes false, at
                        // states 4 and 5.
                        state = 4
                        if (RevealTiming.delayStep(this) === suspended) {
                            return suspended
                        }
                    }
                    controller.started.setValue(false)
                    state = 5
                    if (RevealTiming.delayStep(this) === suspended) {
                        return suspended
                    }
                }
                // If isRunning() is true, the task ends without changing isVisible or starting
                // anything.
                if (!controller.isRunning()) {
                    isVisible.setValue(true)
                    if (shouldAnimate) {
                        val animatable = controller.animatable
                        state = 6
                        if (animatable.f(this, 1.0f) === suspended) {
                            return suspended
                        }
                    } else {
                        // The launched job is kept in progressJob, so a later reset run can cancel
                        // it with a(null).
                        controller.progressJob = uz0.J(controller.scope, null, ProgressTask(controller, null, 9), 3)
                    }
                }
                return unit
            }
            1 -> {
                // imageState starts as isVisible. Before each suspension it is stored in
                // viewModel, and it is read back from there at states 2 and 3.
                var imageState = isVisible
                run done@{
                    // Failures while capturing or converting the view are ignored
                    run failed@{
                        var converted: Any? = null
                        run toSetImage@{
                            var captured: Any? = null
                            run toConvert@{
                                // On resume, state 3 carries the converted image to the set step.
                                // State 2 carries the captured bitmap to the conversion step.
                                // State 1 falls through to the capture.
                                if (state.toInt() != 0) {
                                    if (state.toInt() != 1) {
                                        if (state.toInt() != 2) {
                                            if (state.toInt() == 3) {
                                                imageState = viewModel as hj1<Any?>
                                                try {
                                                    l81.E(result)
                                                    converted = result
                                                    return@toSetImage
                                                } catch (error: Throwable) {
                                                    return@failed
                                                }
                                            }
                                            z3.q("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        imageState = viewModel as hj1<Any?>
                                        try {
                                            l81.E(result)
                                            captured = result
                                            return@toConvert
                                        } catch (error: Throwable) {
                                            return@failed
                                        }
                                    }
                                    l81.E(result)
                                } else {
                                    l81.E(result)
                                    // Capture runs only when useFallback and shouldAnimate are
                                    // both true and SDK_INT is below 31. With SDK 31, for example,
                                    // the task returns g53.a immediately.
                                    if (!useFallback || !shouldAnimate || Build.VERSION.SDK_INT >= 31) {
                                        return@done
                                    }
                                    // A FrameCallback(7) step at state 1 comes before the capture.
                                    val frameCallback = FrameCallback(7)
                                    state = 1
                                    if (l81.n(e).p(frameCallback, this) === suspended) {
                                        return suspended
                                    }
                                }
                                val context = firstState as Context
                                val view = target as View
                                try {
                                    viewModel = imageState
                                    state = 2
                                    captured = ViewCapture.capture(context, view, this)
                                    if (captured === suspended) {
                                        return suspended
                                    }
                                } catch (error: Throwable) {
                                    return@failed
                                }
                            }
                            try {
                                // A null capture ends the task without writing anything to
                                // imageState.
                                val bitmap = captured as Bitmap?
                                if (bitmap == null) {
                                    return@done
                                }
                                // The conversion runs through uz0.d0 on the n70.a dispatcher, and
                                // its result becomes converted.
                                val dispatcher: n50 = n70.a
                                val conversion = BitmapConversionTask(bitmap, null, 0)
                                viewModel = imageState
                                state = 3
                                converted = uz0.d0(dispatcher, conversion, this)
                                if (converted === suspended) {
                                    return suspended
                                }
                            } catch (error: Throwable) {
                                return@failed
                            }
                        }
                        try {
                            // The result must be a ga. A failing cast or setValue is dropped, just
                            // like capture errors.
                            val image = converted as ga
                            imageState.setValue(image)
                        } catch (error: Throwable) {
                        }
                    }
                }
                return unit
            }
            else -> {
                // On resume, state 2 finishes, and state 1 continues with the second ed.b call.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            l81.E(result)
                            return unit
                        }
                        z3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l81.E(result)
                } else {
                    l81.E(result)
                    // isVisible must hold a Boolean here. If it is already true, or useFallback is
                    // set, the task only clears it and skips both ed.b calls.
                    if (isVisible.getValue() as Boolean || useFallback) {
                        isVisible.setValue(false)
                        return unit
                    }
                    if (shouldAnimate) {
                        val effect = viewModel as PulseEffect
                        val scope = firstState as u00
                        val job = effect.job
                        // A new ControllerTask mode 1 is launched only when no job is stored or
                        // the stored job's b() returns false, so an existing job is not replaced.
                        if (job == null || !job.b()) {
                            effect.job = uz0.J(scope, null, ControllerTask(effect, null, 1), 3)
                        }
                    }
                    val animatable = target as ed
                    // The first ed.b call uses 1.12f with a TweenSpec from uz0.c0(190, ...). The
                    // second returns to 1.0f.
                    val tween: TweenSpec = uz0.c0(190, 0, null, 6)
                    state = 1
                    if (ed.b(animatable, 1.12f, tween, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val animatable = target as ed
                // The second step uses a SpringSpec from uz0.Y(0.5f, 400.0f, ...) and stores state
                // 2 so that a resume simply returns.
                val spring: SpringSpec = uz0.Y(0.5f, 400.0f, null, 4)
                state = 2
                if (ed.b(animatable, 1.0f, spring, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
