package unnamed

import androidx.compose.runtime.withFrameNanos

/** The wheel screen's frame loop: each frame advances the presenter by the frame time in ms. */
object WheelFrameLoop {
    @JvmStatic
    suspend fun run(presenter: SpinWheelPresenter) {
        // The wheel sounds and vibrates while it runs (its feedback takes audio focus); Session.close stops it.
        presenter.view?.onActivate()
        while (true) {
            withFrameNanos { presenter.advanceFrame(it / 1.0e6) }
        }
    }
}
