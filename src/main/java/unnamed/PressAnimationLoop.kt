/*
 * Drives a press animation on a PressAnimationState in one of two ways. With reset set, it clears
 * the physics fields, bumps two counters and returns. Otherwise it loops, passing a FrameStep
 * built from per-run spring, tilt, refresh-rate and clock objects to the frame clock's awaitFrame
 * on each frame. When animation is not forced, nothing is pressed, no ripples are pending and
 * isSettled(0.001f, 0.001f) holds, it suspends by collecting a flow that reads rippleColorState,
 * and it resumes the loop after that.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext

internal suspend fun PressAnimationState.runPressAnimation(
    reset: Boolean,
    screenDensity: Float,
    view: View,
    keepAnimating: Boolean,
    colorStopState: Any?,
    isPressedState: Boolean,
    backgroundColorState: ValueHolder,
    rippleColorState: ValueHolder,
) {
    val positionState = this.positionState
    val velocityState = this.velocityState
    val pendingRipples = this.pendingRipples
    lastFrameNanos = 0L

    // Reset all animation values and bump the observed counters instead of animating
    if (reset) {
        pendingRipples.clear()
        pillWidth = -1f
        overlayWidthVelocity = -1f
        overlayHeight = 0f
        overlayHeightVelocity = 0f
        overlayY = 99f
        velocityY = 1f
        velocityTiltX = 0f
        velocityTiltY = 1f
        velocityScale = 0f
        velocityFlat = 0f
        angularVelocity = 0f
        // While isPulling is true, the pull velocities and pullOffset keep their values, and every
        // other field listed here is cleared.
        if (!isPulling) {
            velocityVector = 0f
            velocityMagnitude = 0f
        }
        lastY = 0f
        velocity = 0f
        overlayX = 0f
        setTracking(false)
        if (!isPulling) {
            pullOffset = 0f
        }
        currentRotation = 0f
        rotationRest = 0f
        rotationDamping = 0f
        currentVelocity = 1f
        targetVelocity = 0f
        magnitudeScale = 1f
        // maxPullDistance can only grow here: 1.0 becomes 1.4, while 2.0 stays 2.0.
        maxPullDistance = maxOf(maxPullDistance, 1.4f)
        for (entry in rippleMap.values) {
            entry.velocity = 0f
            entry.scale = 0f
            entry.alpha = 0f
            entry.progress = 0f
        }
        velocityState.set(velocityState.get() + 1L)
        positionState.set(positionState.get() + 1L)
        return
    }

    val springState = SpringState(screenDensity)
    val tiltState = TiltState()
    val refreshRateRef = MutableFloatValue().apply {
        // If the view has no display, the refresh rate falls back to 60.
        value = view.display?.refreshRate ?: 60f
    }
    val frameClock = FrameClock()

    while (true) {
        val step = FrameStep(keepAnimating, this, colorStopState, springState, frameClock, refreshRateRef, view, tiltState, isPressedState, backgroundColorState)
        ResultUtil.frameClock(coroutineContext).awaitFrame(step)

        // Once everything has come to rest, suspend until the observed state changes
        if (!keepAnimating && !isPressed && pendingRipples.isEmpty() && isSettled(0.001f, 0.001f)) {
            val colorStop = rippleColorState.value as Pair<*, *>
            val stopState = ColorStopState(colorStop, isPressed, isDragging)
            val flow = FlowSources.asFlow(StateReader(this, rippleColorState, 8))
            FlowCollectors.collect(flow, MultiTaskContinuation(stopState, null, 8))
            // After the wait, the frame time is zeroed and the spring velocity is set to NaN, so
            // the loop starts again from cleared timing.
            lastFrameNanos = 0L
            springState.velocity = Double.NaN
        }
    }
}
