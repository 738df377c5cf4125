package unnamed;

import android.view.Choreographer;

/**
 * The Sovga wheel's motion loop, remembered by MotionPolicy.renderMotionContent per presenter and
 * frame clock. While it runs, each frame of its FrameClock advances the presenter by the frame time
 * in milliseconds and then calls its content (the view's redraw, ViewLambda kind 2).
 *
 * WindowEffect kind 3 hands it the run switch (xj2.a): running while the screen is active and the
 * lifecycle is at least RESUMED (b70 repeats the switch on each lifecycle event, em2 switches it
 * off when the effect leaves). Switching off stops the presenter, which holds its sound and
 * haptics (GameStateListener.onDeactivate); switching on again resumes it (onActivate), unless its
 * session was closed (locked). After each composition DeferredAction2 kind 2 sets held from
 * MotionPolicy's composition local (false unless a caller provides it): a held loop asks for no
 * frames, so the presenter stays where it is.
 */
public final class MotionRunner implements xj2, Choreographer.FrameCallback {
    public final SpinWheelPresenter presenter;
    public final FrameClock frameClock;
    public final ValueProvider4 content;
    public boolean running;
    public boolean held;
    /** Whether a frame is requested from the clock and not yet delivered. */
    public boolean scheduled;

    public MotionRunner(SpinWheelPresenter presenter, FrameClock frameClock, ValueProvider4 content) {
        this.presenter = presenter;
        this.frameClock = frameClock;
        this.content = content;
    }

    /** The run switch; the switch repeats on every lifecycle event, so only a change acts. */
    @Override
    public final void a(boolean running) {
        if (running == this.running) {
            return;
        }
        this.running = running;
        SpinWheelPresenter presenter = this.presenter;
        if (running) {
            // A closed session's presenter stays stopped; its advanceFrame does nothing then.
            if (!presenter.locked) {
                presenter.stopped = false;
                GameStateListener view = presenter.view;
                if (view != null) {
                    view.onActivate();
                }
            }
        } else if (!presenter.locked) {
            presenter.stop();
        }
        this.schedule();
    }

    /** Sets held (MotionPolicy's composition local); a held loop asks for no frames. */
    public final void setHeld(boolean held) {
        if (held != this.held) {
            this.held = held;
            this.schedule();
        }
    }

    /** Asks for the next frame while the loop runs and is not held; withdraws the request otherwise. */
    public final void schedule() {
        boolean wanted = this.running && !this.held;
        if (wanted && !this.scheduled) {
            this.scheduled = true;
            this.frameClock.post(this);
        } else if (!wanted && this.scheduled) {
            this.scheduled = false;
            this.frameClock.remove(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.scheduled = false;
        if (!this.running || this.held) {
            return;
        }
        this.presenter.advanceFrame(frameTimeNanos / 1.0e6);
        this.content.invoke();
        this.schedule();
    }
}
