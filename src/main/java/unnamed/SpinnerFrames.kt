package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// The moving parts of RewardScreens.SpinningIcon: its frame clock, its arc and its restart block.

/** The effect that sets [frameMillis] to each frame's time while the spinner is shown. */
fun spinnerClock(frameMillis: MutableLongState): suspend CoroutineScope.() -> Unit = {
    while (true) {
        withFrameNanos { frameMillis.longValue = it / 1_000_000L }
    }
}

/** Draws a 270-degree arc of [color] with a 2 dp round stroke at [frameMillis], turning once a second. */
fun spinnerArc(color: Long, frameMillis: Long): (DrawScope) -> Unit = { scope ->
    val angle = (frameMillis % 1000L) * 0.36f
    val stroke = scope.toPx(2f)
    val w = Packing.x(scope.getSize()) - stroke
    val h = Packing.y(scope.getSize()) - stroke
    scope.drawArcFull(null, color, angle, 270f, false, Packing.pack(stroke / 2f, stroke / 2f), Packing.pack(w, h), 1f,
        Stroke(stroke, 4f, 1, 0, null), null, 3)
}

/** The restart block that composes SpinningIcon([color]) again. */
fun spinnerRestart(color: Long, changed: Int): (Any?, Any?) -> Unit = { composer, _ ->
    RewardScreens.SpinningIcon(color, composer as Composer, KeyMaker.make(changed or 1))
}
