/*
 * Controls an interactive spinning figure. It ties together a game engine, a presenter, a
 * Scheduler seeded with 53 equal weights, and a frame cache whose per-frame bitmasks are used for
 * touch hit tests. isActive, isBusy and canInteract are layered gates: hitTest goes through
 * canInteract, which needs isActive and not isBusy. syncDragState retargets the scheduler from the
 * presenter's drag state. dispose stops the scheduler and closes the cache, and does so only once.
 */
package unnamed;

public final class SpinController {

    public GameEngine engine;

    public SpinWheelPresenter presenter;

    public final Scheduler scheduler;

    public FlamyFrameCache frameCache;

    public boolean disposed;
    public boolean flag;
    public boolean active;

    public FrameGuard guard;

    public int lastKind;

    public double lastAngle;
    public double minTime;

    public final EventDispatcher.Tunings tuning;

    public double originX;
    public double originY;

    public float scale;

    public float offset;

    public float lastOffset;

    public final int[] weights;

    public double lastSpeed;

    public double lastPitch;

    public SpinController() {
        // The seed is System.nanoTime cut to an int by the cast, so it varies between runs.
        ConfigProvider random = new ConfigProvider((int) System.nanoTime());
        // All 53 entries start at weight 1 before the array is handed to the Scheduler.
        int[] initialWeights = new int[53];
        for (int i = 0; i < 53; i++) {
            initialWeights[i] = 1;
        }
        weights = initialWeights;
        scheduler = new Scheduler(random, weights);
        guard = new FrameGuard((byte) 20);
        // NaN never equals itself, so the first angle comparison in syncDragState always counts as
        // a change.
        lastAngle = Double.NaN;
        // With negative infinity, the clock check in isBusy never reports busy until something
        // raises minTime.
        minTime = Double.NEGATIVE_INFINITY;
        scale = 1.0F;
        originX = 188.0;
        originY = 636.0;
        tuning = new EventDispatcher.Tunings((byte) 13);
    }

    public final void dispose() {
        // Returns at once on a later call, so the cache is closed and cleared only once.
        if (disposed)
            return;
        active = false;

        Scheduler scheduler = this.scheduler;
        scheduler.running = false;
        scheduler.reset();
        // Only stage 1 is moved to 2; any other stage is kept.
        if (scheduler.stage == 1)
            scheduler.stage = 2;

        SpinWheelPresenter presenter = this.presenter;
        if (presenter != null)
            presenter.feedbackSink = null;

        disposed = true;
        // Repeats the stop steps and then marks the scheduler stopped, but only when it is not
        // already marked.
        if (!scheduler.stopped) {
            scheduler.running = false;
            scheduler.reset();
            if (scheduler.stage == 1)
                scheduler.stage = 2;
            scheduler.stopped = true;
        }
        FlamyFrameCache frameCache2 = this.frameCache;
        if (frameCache2 != null)
            frameCache2.close();
        // Cleared so that isActive and hitTest find no cache after disposal.
        this.frameCache = null;
    }

    public final double intensity() {
        EventDispatcher.Tunings tuning2 = tuning;
        // Product of the ambient and rest values; for example, 0.5 and 0.8 give 0.4. isActive
        // needs the result above zero.
        return ((Tuning) tuning2.ambient).value * ((Tuning) tuning2.rest).value;
    }

    // true while a spin, a multi-touch session or a scene effect is still running
    public final boolean isBusy() {
        SpinWheelPresenter displayState = presenter;
        ClockDialController interaction;

        PlayMode playMode;
        GameEngine gameEngine = engine;

        Scheduler scheduler = this.scheduler;

        // While the scheduler clock is below minTime, the controller counts as busy.
        if (scheduler.currentTime < minTime) {
            return true;
        }
        if (displayState != null && displayState.isAwaitingSpin()) {
            return true;
        }
        if (displayState == null || (interaction = displayState.dragState) == null) {
            playMode = null;
        } else {
            playMode = interaction.state;
        }
        // A multi-touch session in the presenter's drag state keeps the controller busy.
        if (playMode == PlayMode.Multi) {
            return true;
        }
        if (gameEngine != null) {
            SceneTimeline sceneTimeline = gameEngine.timeline;
            TextLayout textLayout = gameEngine.textLayout;

            // The engine counts as busy in any of these cases: particles remain, the simulator is
            // active, or the engine is paused. It is also busy within 1417 clock units after
            // releaseTime, or within 2200 after the text end time. A NaN time turns off its
            // window. Finally, active scene particles or a scene scale other than 1 keep it busy.
            // For example, releaseTime 1000 and currentTime 2000 give 1000 < 1417, so it is busy.
            if (gameEngine.particles.count > 0
                    || gameEngine.simulator.active || gameEngine.paused
                    || !Double.isNaN(gameEngine.releaseTime)
                    && scheduler.currentTime - gameEngine.releaseTime < 1417.0
                    || !Double.isNaN(textLayout.endTimeMs)
                    && scheduler.currentTime - textLayout.endTimeMs < 2200.0
                    || sceneTimeline.hasActiveParticles() || sceneTimeline.scale != 1.0) {
                return true;
            }
        }
        return false;
    }

    public final boolean canInteract() {
        // Needs an active, idle controller. A drag in progress, or a hold still running, with
        // dragGlow over 0.02 blocks interaction.
        if (isActive() && !isBusy()) {
            SpinWheelPresenter presenter = this.presenter;
            if (presenter != null) {
                ClockDialController presenterState = presenter.dragState;
                if (presenterState != null && (presenterState.state == PlayMode.Drag || presenterState.holdUntil > presenterState.lastFrameTime)
                        && presenterState.dragGlow > 0.02)
                    return false;
            }

            // Can return true only when scrub is exactly 0, and then only if body motion exceeds
            // 0.01. With no presenter or no body motion, the value counts as 1.0 and passes.
            if (((Tuning) tuning.scrub).value == 0.0) {
                Tuning motion;
                double current;
                if (presenter != null && (motion = presenter.bodyMotion) != null) {
                    current = motion.value;
                } else {
                    current = 1.0;
                }
                if (current > 0.01)
                    return true;
            }
        }
        return false;
    }

    public final boolean isActive() {
        // Active means all of these hold: the active flag is set, the controller is not disposed,
        // the scheduler is locked, an open frame cache exists, and intensity is positive.
        if (active && !disposed && scheduler.locked) {
            FlamyFrameCache frameCache2 = frameCache;
            if (frameCache2 != null && !frameCache2.closed && intensity() > 0.0)
                return true;
        }
        return false;
    }

    public final boolean hitTest(double x, double y) {
        // A hit needs all of the following: interaction allowed, the scheduler running, the
        // presenter not stopped, and the touch landing on a set bit of the current frame's mask.
        if (canInteract()) {
            Scheduler scheduler = this.scheduler;
            if (scheduler.running) {
                SpinWheelPresenter displayState = presenter;
                if (displayState == null || !displayState.stopped) {
                    FlamyFrameCache cache = frameCache;
                    if (cache != null) {
                        double scale = this.scale;
                        // Divides by scale to get local coordinates; for example, scale 2 and x 60
                        // give 30. A scale of 0 gives infinity, and the MAX_VALUE checks below
                        // reject it, as they reject NaN.
                        double localX = x / scale;
                        double localY = y / scale;
                        double[] coordinate = cache.point;
                        long[] pixelRows = cache.pixelRows;

                        // localX must lie in [-50, 100).
                        if (pixelRows != null && !cache.closed
                                && Math.abs(localX) <= Double.MAX_VALUE && Math.abs(localY) <= Double.MAX_VALUE
                                && !(localX < -50.0) && !(localX >= 100.0)) {

                            double screenY = originY + localY;

                            // The shifted y must lie in [0, 696), and tempo must not be near zero
                            // because it is divided by next.
                            if (!(screenY < 0.0) && !(screenY >= 696.0) && !(Math.abs(scheduler.tempo) < 1.0E-8)) {

                                double tempo = scheduler.tempo;

                                // Scales around the point (25, 42.5) by 1/tempo. For example,
                                // tempo 2 and localX 45 give (45 - 25) / 2 + 25 = 35.
                                coordinate[0] = (localX - 25.0) / tempo + 25.0;

                                coordinate[1] = (localY - 42.5) / tempo + 42.5;

                                // && makes the calls run in order, and the second update is
                                // skipped if the first fails.
                                if (cache.updatePoint(scheduler.outputPose, 42.5) && cache.updatePoint(scheduler.startPose, 40.0)) {

                                    int column = (int) Math.floor(coordinate[0]);
                                    int row = (int) Math.floor(coordinate[1]);

                                    // The mask grid is 50 columns by 50 rows; anything outside it
                                    // misses.
                                    if (column >= 0 && column < 50 && row >= 0 && row < 50) {

                                        double[] angles = scheduler.angles;
                                        // The cast binds before %, so the angle is rounded and
                                        // then wrapped. For example, currentIndex 2 and angle
                                        // 179.6 give (int)180.1 = 180, and 180 % 180 = 0. That
                                        // selects long (2*180 + 0)*50 + row, tested at bit column.
                                        int index = scheduler.currentIndex;

                                        // one 50-bit mask per row, 180 angle steps per frame
                                        if ((pixelRows[(index * 180 + (int) (angles[index] + 0.5) % 180) * 50 + row] & 1L << column) != 0L) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void syncDragState() {
        SpinWheelPresenter presenter = this.presenter;
        if (presenter != null) {
            ClockDialController interaction = presenter.dragState;
            int ordinal = interaction.state.ordinal();
            // Ordinal 1 maps to kind 1 and ordinal 2 to kind 2; anything else maps to 0, which is
            // not tracked.
            int kind = ordinal == 1 ? 1 : (ordinal == 2 ? 2 : 0);
            double angle = Double.NaN;
            if (kind == 1) {
                TransferState spinAnimator = interaction.spinAnimator;
                if (spinAnimator != null)
                    angle = spinAnimator.baseHour;
            } else if (kind == 2) {
                MultiSpin multiSession = interaction.multiSession;
                if (multiSession != null)
                    angle = multiSession.baseValue;
            }
            // Retargets only when a kind is active and either the kind or its base angle differs
            // from the last sync. Kind 2 also calls setTarget on ambient with 0.0 and the current
            // position.
            if (kind != 0 && (kind != lastKind || angle != lastAngle)) {
                double currentPose = presenter.position;
                scheduler.target = currentPose;
                if (kind == 2)
                    ((Tuning) tuning.ambient).setTarget(0.0, currentPose);
                lastKind = kind;
                lastAngle = angle;
            }
        }
    }
}
