package unnamed;

import kotlin.Unit;

/**
 * The server's answer to a ten-spin (LambdaDispatcher kind 27), run on the main thread: it plans
 * the ten steps of the waiting run (MultiSpin) so that SpinWheelPresenter.advanceFrame stops the
 * dial in turn on an hour showing each won slot's card, the last step longest, and lets the run
 * go. Fever quickens the steps. An answer without ten slots ends the run as a failed one would.
 */
public final class MultiSelectionTask implements ValueProvider4 {
    /** The speed (hours per second) each step ends its travel with, and rings out from. */
    public static final double EXIT_SPEED = 3.0;
    /** The ring-out: angular frequency (rad/s) and decay. */
    public static final double FREQUENCY = 18.0;
    public static final double DECAY = 9.0;

    public final SpinWheelPresenter presenter;
    public final ComponentFactory gesture;
    public final int[] slots;
    public final boolean fever;

    public MultiSelectionTask(SpinWheelPresenter presenter, ComponentFactory gesture, int[] slots, boolean fever) {
        this.presenter = presenter;
        this.gesture = gesture;
        this.slots = slots;
        this.fever = fever;
    }

    @Override
    public final Object invoke() {
        ComponentFactory gesture = this.gesture;
        // An answer for a gesture that has ended or been replaced meanwhile is dropped.
        if (!this.presenter.isActiveGesture(gesture)) {
            return Unit.INSTANCE;
        }
        int[] slots = this.slots;
        if (slots == null) {
            this.presenter.onGestureEnded(gesture);
            return Unit.INSTANCE;
        }
        gesture.consumed = true;
        MultiSpin multi = (MultiSpin) gesture.target;
        double pace = this.fever ? 0.75 : 1.0;
        // The first step starts where the 0.3 s wind-up holds the dial.
        double start = 0.3;
        double from = multi.baseValue + 0.12;
        for (int i = 0; i < 10; i++) {
            boolean last = i == 9;
            double duration = (last ? 1.3 : 0.5) * pace;
            double attack = last ? 0.2 : 0.3;
            // The ring-out lasts whole half-periods, so the next step starts from the resting hour.
            double gap = (last ? 3.0 : 1.0) * Math.PI / FREQUENCY;
            // The highest hour showing the card at least 20 (last step) or 6 hours on.
            double rest = slots[i] + 24.0 * Math.floor((from - (last ? 20.0 : 6.0) - slots[i]) / 24.0);
            double peak = attack * duration;
            double coast = duration - peak;
            // The top speed that makes the step's travel (see advanceFrame) exactly from - rest.
            double top = (from - rest - EXIT_SPEED * coast * (1.0 - 1.0 / 2.35)) / (peak / 2.0 + coast / 2.35);
            multi.segments.add(new SpinSegment(start, duration, gap, from, rest, attack, top, EXIT_SPEED, FREQUENCY, DECAY));
            multi.stepAngles[i] = rest;
            start += duration + gap;
            from = rest;
        }
        multi.settleTime = start;
        multi.finished = true;
        return Unit.INSTANCE;
    }
}
