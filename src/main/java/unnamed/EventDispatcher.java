package unnamed;

/**
 * The wheel's event dispatcher, made by EngineHandle before the engine: the presenter and game
 * engine it drives, EngineHandle's callback, the presenter's position, the scheduler (whose
 * handle EngineHandle fills with itself), where the wheel sits in the window and at what scale,
 * whether it runs (active) or was released (closed), and the ambient level (1 shown, 0 hidden
 * while a sync is awaited) that the wheel's layers take as their opacity.
 */
public final class EventDispatcher {
    public SpinWheelPresenter presenter;
    public GameEngine gameEngine;
    public ActionCallback callback;
    public double position;
    public float positionX;
    public float positionY;
    public float scale;
    public boolean active;
    public boolean closed;
    public double holdUntil;
    public double ambient = 1.0;
    /** Step counts of the 53 sprite groups, shared with the scheduler; start at 1 until a frame cache fills them. */
    public final int[] levels = ones(53);
    /** The wheel's idle animation and haptic ticks, reading its step counts from levels. */
    public final Scheduler scheduler = new Scheduler(new ConfigProvider((int) System.nanoTime()), levels);
    /** The frame cache whose step counts and seen flags the scheduler uses (set by DispatchTask kind 1). */
    public FlamyFrameCache current;
    /** Taken as the scheduler's first interaction time when it starts. */
    public double startTime;
    /** Set after the first gauge score is recorded, so only later rises trigger a hit. */
    public boolean primed;
    /** The last gauge score seen by DispatchTask kind 1. */
    public double lastScore;
    /** The wheel's layer fades, stepped each frame by DualModeListener. */
    public final Tunings drawContext = new Tunings();
    public int lastKind;
    public double lastAngle = Double.NaN;

    /**
     * The three faded levels of the wheel: scrub (shown while the dial is dragged), rest (shown
     * while it is not) and ambient (hidden while a spin result is awaited); each rises only once
     * the other of scrub and rest has reached zero.
     */
    public static final class Tunings {
        public final Tuning scrub = new Tuning(200.0, 0.0, 30);
        public final Tuning rest = new Tuning(200.0, 1.0, 30);
        public final Tuning ambient = new Tuning(300.0, 1.0, 30);

        public Tunings() {
        }

        /** As SpinController builds them (kind 13 of the merged class); the kind changes nothing. */
        public Tunings(byte kind) {
        }
    }

    private static int[] ones(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = 1;
        }
        return values;
    }

    /**
     * Takes the presenter's position and last frame's ambient level, and marks a new drag or multi
     * spin (kind or angle changed) as the scheduler's latest interaction, so idle loops wait for it.
     */
    public final void refreshState() {
        this.ambient = this.drawContext.ambient.value;
        SpinWheelPresenter presenter = this.presenter;
        if (presenter == null) {
            return;
        }
        this.position = presenter.position;
        ClockDialController drag = presenter.dragState;
        int ordinal = drag.state.ordinal();
        int kind = ordinal == 1 ? 1 : (ordinal == 2 ? 2 : 0);
        double angle = Double.NaN;
        if (kind == 1) {
            TransferState spin = drag.spinAnimator;
            if (spin != null) {
                angle = spin.baseHour;
            }
        } else if (kind == 2) {
            MultiSpin multi = drag.multiSession;
            if (multi != null) {
                angle = multi.baseValue;
            }
        }
        if (kind != 0 && (kind != this.lastKind || angle != this.lastAngle)) {
            this.scheduler.target = presenter.position;
            this.lastKind = kind;
            this.lastAngle = angle;
        }
    }

    /** True while the hold a card tap started (see holdUntil) has not run out. */
    public final boolean isLocalSyncing() {
        SpinWheelPresenter presenter = this.presenter;
        return presenter != null && presenter.position < this.holdUntil;
    }

    /** True while the engine's audio output plays, so the scheduler's haptic ticks can be heard. */
    public final boolean isAudioSyncing() {
        ControllerHandle handle = this.scheduler.handle;
        return handle != null && ((EngineHandle) handle.target).engine.session.audioOutput.playing;
    }

    public final double currentValue() {
        return this.ambient;
    }

    /** Stops the dispatcher for good and lets go of what EngineHandle bound to it. */
    public final void release() {
        this.closed = true;
        this.active = false;
        this.presenter = null;
        this.gameEngine = null;
        this.callback = null;
        this.scheduler.handle = null;
    }
}
