package unnamed;

import kotlin.Unit;

/**
 * The server's answer to a single spin (LambdaDispatcher kind 26), run on the main thread: it
 * releases the waiting spin (TransferState) so that SpinWheelPresenter.advanceFrame ramps the dial
 * up to PEAK_SPEED and lets it coast to a stop on an hour showing the won slot's card (card i sits
 * at every hour i + 24k). The code names the landing: its first letter is the kind, "A" stops one
 * hour early and creeps on, "B" one hour past and comes back (both flash that neighbour), "C" lands
 * straight; the whole code is the name ("P4", "P5" get their own cues there).
 */
public final class SingleSelectionTask implements ValueProvider4 {
    /** The speed in hours per second the ramp ends at and the coast starts from. */
    public static final double PEAK_SPEED = 16.0;
    /** The least travel in hours of the coast. */
    public static final double MIN_TRAVEL = 20.0;
    public static final double FRICTION = 2.0;
    public static final double STEP = 1.0 / 60.0;

    public final SpinWheelPresenter presenter;
    public final ComponentFactory gesture;
    public final int slot;
    public final String code;
    public final boolean fever;

    public SingleSelectionTask(SpinWheelPresenter presenter, ComponentFactory gesture, int slot, String code, boolean fever) {
        this.presenter = presenter;
        this.gesture = gesture;
        this.slot = slot;
        this.code = code;
        this.fever = fever;
    }

    @Override
    public final Object invoke() {
        ComponentFactory gesture = this.gesture;
        // An answer for a gesture that has ended or been replaced meanwhile is dropped.
        if (!this.presenter.isActiveGesture(gesture)) {
            return Unit.INSTANCE;
        }
        gesture.consumed = true;
        TransferState spin = (TransferState) gesture.target;
        String code = this.code;
        spin.outcome = Integer.valueOf(this.slot);
        spin.kind = code.length() > 1 ? code.substring(0, 1) : code;
        spin.name = code;
        spin.fast = this.fever;
        spin.peakSpeed = PEAK_SPEED;
        int miss = spin.kind.equals("A") ? 1 : spin.kind.equals("B") ? -1 : 0;
        // Where the ramp (0.3 s to 1.4 s of the spin) leaves the dial; baseHour no longer moves
        // once released.
        double drift = spin.drift;
        double rampEnd = spin.baseHour + spin.lift - 1.4 * drift - 0.55 * (PEAK_SPEED - drift);
        // The highest hour showing the card whose stop leaves the coast at least MIN_TRAVEL.
        double endHour = this.slot + 24.0 * Math.floor((rampEnd - MIN_TRAVEL - miss - this.slot) / 24.0);
        double stop = endHour + miss;
        FitSpec fit = new FitSpec(rampEnd - stop, FRICTION, STEP);
        double drag = (Double) new LambdaDispatcher(fit, (byte) 28).invoke(Double.valueOf(PEAK_SPEED));
        FitSpec.Coast coast = MathUtils.measure(fit, PEAK_SPEED, drag, true);
        spin.endAngle = rampEnd;
        spin.sampleStep = STEP;
        spin.samplePositions = coast.positions;
        spin.sampleValues = coast.speeds;
        spin.switchTime = (coast.positions.length - 1) * STEP;
        spin.totalTime = spin.switchTime;
        spin.endHour = endHour;
        // The half-hour cell below the landing hour, and the gridline the dial crosses into it.
        spin.landingHour = Math.floor(endHour - 0.5);
        spin.halfHour = endHour + 0.5;
        spin.hasBonus = miss != 0;
        if (miss != 0) {
            spin.bounceTarget = stop;
            spin.bounceDelay = 0.45;
            spin.bounceDuration = 0.5;
        }
        spin.released = true;
        return Unit.INSTANCE;
    }
}
