/*
 * Wires one play session: an audio output seeded from System.nanoTime, a feedback dispatcher over
 * it, and a presenter. The presenter receives the dispatcher and is then set as its controller, so
 * the two refer to each other. close shuts the presenter down only while it is unlocked, but
 * requests the audio stop on every call.
 */
package unnamed;

import android.content.Context;

public final class Session implements AutoCloseable {
   public final AudioOutput audioOutput;
   public final FeedbackDispatcher feedback;
   public final SpinWheelPresenter presenter;

   public Session(Context context, SessionManager sessionManager, ConfigProvider random, DualModeListener listener, ClientSettings settings) {
      long nanoTime = System.nanoTime();
      // The second seed XORs the high and low halves of nanoTime with a fixed constant, so it is
      // not simply the first seed.
      this.audioOutput = new AudioOutput(new AudioOutputManager(context), (int) nanoTime, (int) (nanoTime ^ nanoTime >>> 32 ^ 0x9e3779b9L));
      this.feedback = new FeedbackDispatcher(this.audioOutput, listener);
      SpinWheelPresenter presenter = new SpinWheelPresenter(sessionManager, random, this.feedback, settings);
      this.feedback.controller = presenter;
      this.presenter = presenter;
   }

   @Override
   public final void close() {
      SpinWheelPresenter presenter = this.presenter;
      // An unlocked presenter ends any active gesture, stops, clears the gesture, bumps
      // tokenCounter and locks before telling the view, so a second close skips this block.
      if (!presenter.locked) {
         ComponentFactory gesture = presenter.activeGesture;
         if (gesture != null && presenter.isActiveGesture(gesture)) {
            presenter.onGestureEnded(gesture);
         }
         presenter.stop();
         presenter.clearActiveGesture();
         presenter.tokenCounter += 1L;
         presenter.locked = true;
         GameStateListener view = presenter.view;
         if (view != null) {
            view.onClose();
         }
      }
      this.audioOutput.requestStop();
   }
}
