/*
 * Renders code cards off screen, one per frame, into an ImageReader surface whose images are
 * closed as soon as they arrive, so nothing is shown. run waits a second, then polls until the
 * idle check passes, and for each index below the painter's entry count records the card and four
 * extra layers into their own render nodes before compositing them into the content node and
 * drawing. Each pass waits for idleness and a frame first. The nodes, renderer and reader are
 * released in finally, including on cancellation.
 */
package unnamed

import android.graphics.HardwareRenderer
import android.graphics.RenderNode
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

class CodeCardWarmup(private val painter: CodeCardPainter, private val scaleState: MutableState<Float>, private val idleState: MutableState<() -> Boolean>) {

    // True once the state's check reports not busy and no input event was seen for 1.5 s
    private fun isIdleForLongEnough(idleState: MutableState<() -> Boolean>): Boolean {
        // The state holds a function that is read on every call, so a newly stored check takes
        // effect on the next poll.
        val busy = idleState.value
        if (busy() || System.nanoTime() - InputTracker.lastEventNanos < 1500000000L) return false

        return true
    }

    suspend fun run() {
        val cardCount = painter.entries.count()
        if (cardCount == 0) return
        delay(1000)

        val scale = scaleState.value
        // For example, a scale of 2.0 gives a 780 by 1200 pixel target.
        val width = (scale * 390.0f).roundToInt()
        val height = (scale * 600.0f).roundToInt()

        // Polls every 250 ms and keeps waiting until idle or cancelled.
        while (!isIdleForLongEnough(idleState)) {
            delay(250)
        }

        val imageReader = ImageReader.newInstance(width, height, 1, 2, 768)
        // Closing each latest image on the main looper frees the reader's buffers (at most 2), so
        // later frames can still be queued.
        imageReader.setOnImageAvailableListener({ reader -> reader.acquireLatestImage()?.close() }, Handler(Looper.getMainLooper()))

        val renderer = HardwareRenderer()
        val contentNode = RenderNode("code-card-warmup")
        val cardNode = RenderNode("code-card-warmup-card")
        val cards = listOf(
            CodeCard(scale, true, false),
            CodeCard(scale, false, false),
            CodeCard(scale, true, true),
            CodeCard(scale, false, true),
        )
        try {
            contentNode.setPosition(0, 0, width, height)
            cardNode.setPosition(0, 0, width, height)
            renderer.setContentRoot(contentNode)
            renderer.setSurface(imageReader.surface)
            var frameCounter = 0

            while (true) {
                if (frameCounter >= cardCount) break

                // A busy state does not advance frameCounter, so the same card is retried later
                // instead of being skipped.
                if (!isIdleForLongEnough(idleState)) {
                    delay(250)
                    continue
                }
                // Suspends until the next frame, so at most one card is rendered per frame.
                withFrameNanos { }

                val i = painter.offsetOf(frameCounter)
                // A NaN offset ends the warmup before cardCount is reached.
                if (i.isNaN()) break
                run {
                    val doubleArrayOf = cardNode.beginRecording(width, height)
                    try {
                        painter.drawCard(i, scale, frameCounter, doubleArrayOf)
                    } finally {
                        cardNode.endRecording()
                    }
                }
                for (card in cards) {
                    val doubleArrayOf2 = card.node.beginRecording(card.node.width, card.node.height)
                    try {
                        painter.drawLayer(doubleArrayOf2, card.alternate, card.scale, card.inFront)
                    } finally {
                        card.node.endRecording()
                    }
                }

                run {
                    val doubleArrayOf = contentNode.beginRecording(width, height)
                    try {
                        // Draw order matters: layers not in front go under the card node, and
                        // in-front layers go over it.
                        for (card in cards.filter { !it.inFront }) {
                            doubleArrayOf.drawRenderNode(card.node)
                        }
                        doubleArrayOf.drawRenderNode(cardNode)
                        for (card in cards.filter { it.inFront }) {
                            doubleArrayOf.drawRenderNode(card.node)
                        }
                    } finally {
                        contentNode.endRecording()
                    }
                }

                val performHardwarePassthrough = renderer.createRenderRequest()
                // Syncs the recorded display lists and draws them to the reader's surface.
                performHardwarePassthrough.syncAndDraw()

                frameCounter++
            }
        } finally {
            contentNode.discardDisplayList()
            cardNode.discardDisplayList()
            for (card in cards) card.node.discardDisplayList()
            renderer.destroy()
            imageReader.close()
        }
    }
}
