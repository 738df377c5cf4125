package unnamed;

/**
 * The state of the wheel's dial that SpinWheelPresenter moves each frame: its mode (state), the
 * hour it shows and the one it aims at, its speed and momentum, the running spin (spinAnimator),
 * ten-spin run or mode transfer, the selected mode slot (currentIndex), and the levels the view
 * and sound read (glow, wobble, tilt, pulses). host hears its events.
 */
public final class ClockDialController {
    public final HostSink host;
    public PlayMode state = PlayMode.Idle;
    public int currentIndex;
    public double currentHour;
    public double previousHour;
    public double targetHour;
    public double snappedHour;
    public double landingHour = Double.NaN;
    public double bonusHour = Double.NaN;
    public double extraHour = Double.NaN;
    public double velocity;
    public double dragDelta;
    public double momentum;
    public double overshoot;
    public double wobble;
    public double wobbleVelocity;
    public double pointerTilt;
    public double tickPulse;
    public double slowLevel;
    public double arrivalLevel;
    public double crossingKick;
    public double crossFlash;
    public double dragGlow;
    public double elapsedTime;
    public double bonusTimer;
    public double idleTime;
    public double holdUntil = Double.NaN;
    public double lastFrameTime = Double.NaN;
    public double frameInterval;
    public double frameRate;
    public int stepIndex;
    public int direction;
    public boolean slowFrames;
    public boolean isDrifting;
    public boolean isFlinging;
    public boolean justLanded;
    public boolean spinActive;
    public boolean boostEnabled;
    public TransferState spinAnimator;
    public MultiSpin multiSession;
    public FlingState fling;
    /** Where the dial crossed half-hour lines in the last frame (at most 8). */
    public final double[] crossingTimes = new double[8];

    public ClockDialController(HostSink host) {
        this.host = host;
    }

    /** True while the dial is dragged, spins or runs a ten-spin. */
    public final boolean isInteracting() {
        return state == PlayMode.Drag || state == PlayMode.Spin || state == PlayMode.Multi;
    }

    /**
     * Starts the transfer to mode slot at time now: the dial swings back six hours and the slot
     * is taken on the way (FlingState, PlayMode.Xfer).
     */
    public final void moveTo(double now, int slot) {
        if (state == PlayMode.Xfer) {
            finishTransfer();
        }
        this.fling = new FlingState(0.0, currentHour, now, slot);
        this.velocity = 0.0;
        this.state = PlayMode.Xfer;
    }

    /** Ends a transfer at once: the slot is taken, the hour set where the swing ends, and the dial snaps. */
    public final void finishTransfer() {
        FlingState current = this.fling;
        if (current != null) {
            if (!current.notified) {
                current.notified = true;
                this.currentIndex = current.target;
            }
            this.currentHour = current.scale * 0.78 + (current.offset - 6.0);
        }
        this.fling = null;
        this.velocity = 0.0;
        this.state = PlayMode.Snap;
        this.targetHour = Math.floor(this.currentHour + 0.5);
    }

    /** True while a landed spin is still held (its reveal has not let go yet). */
    public final boolean isLocked() {
        return spinActive || isFlinging;
    }

    /**
     * Starts a ten-spin at time now unless the dial is dragged, spins or runs one already: the dial
     * winds up from the hour it shows and waits for the segments of the result (multiSession).
     */
    public final boolean canStart(double now) {
        if (state == PlayMode.Spin || state == PlayMode.Multi || state == PlayMode.Drag) {
            return false;
        }
        if (state == PlayMode.Xfer) {
            finishTransfer();
        }
        this.multiSession = new MultiSpin(new java.util.ArrayList(), new double[10], currentHour, now, Double.NaN);
        this.state = PlayMode.Multi;
        this.velocity = 0.0;
        this.landingHour = Double.NaN;
        this.isFlinging = false;
        this.momentum = 0.0;
        this.host.onStageAdvance();
        this.spinActive = true;
        this.justLanded = false;
        return true;
    }
}
