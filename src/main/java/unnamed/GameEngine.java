/*
 * Drives board animation state from an engine clock, jacPlayTime, where NaN marks an unset time.
 * It records lane presses and flies coins from lane positions to a box through BattleSimulator. It
 * moves lane cards through three eased phases. It follows the dial's multi and spin rounds through
 * syncRound, which bumps roundGeneration when a round object changes. resetAll drains the reward
 * queue into its sink and clears every effect, and canStartNewPlay only allows a new play once all
 * effects have ended and the cool-down windows have passed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GameEngine {
    public static final double[] LEFT_SWAY_X = {0.0d, -1.0d, 1.0d, -0.6d, 0.4d, 0.0d};
    public static final double[] LEFT_SWAY_Y = {0.0d, 0.5d, -0.4d, -0.3d, 0.2d, 0.0d};
    public static final double[] RIGHT_SWAY_X = {0.0d, -1.0d, 1.0d, -0.6d, 0.4d, 0.0d};
    public static final double[] RIGHT_SWAY_Y = {0.0d, 0.5d, -0.4d, -0.3d, 0.2d, 0.0d};
    /**
     * Multi session seen by the last syncRound; compared by identity to spot a new round.
     */
    public MultiSpin currentRound;
    /**
     * Incremented each time syncRound adopts a new multi session or spin animator.
     */
    public long roundGeneration;
    /**
     * Slot of the latest coin flight, set by startSpinAnimation even when no coins fly; for a
     * nonzero kind, countdowns only apply while selectedSlot equals it.
     */
    public int activeSlot;
    public EngineObserver observer;
    public int level;
    public boolean isAutoPlay;
    public double posX;
    public double posY;
    public double velX;
    public double velY;
    public double targetX;
    public double targetY;
    public double startX;
    public double startY;
    public double endX;
    public double endY;
    public double lastPayoutTime;
    public int tickCount;
    public double dragX;
    public SessionManager keyStore;
    public double dragY;
    public float offsetX;
    public float offsetY;
    public int multiLevel;
    /**
     * While true it blocks canStartNewPlay. resetAll and a new spin round clear it, and syncRound
     * also drops it once the dial is out of multi mode with no session, unless roundLocked is set.
     */
    public boolean roundPending;
    public boolean roundLocked;
    public double elapsed;
    public double jacPlayTime;
    /**
     * While false, canStartNewPlay returns true at once and a new multi round starts with
     * roundPending false; resetAll clears it.
     */
    public boolean engineReady;
    public boolean paused;
    public SpinWheelPresenter state;
    public TransferState currentSpin;
    public final ConfigProvider random;
    public final ParticleSystem particles;
    public final BattleSimulator simulator;
    public final SceneTimeline timeline;
    public final TextLayout textLayout;
    public final RewardQueue rewardQueue;
    public final KeyRegion[] keyRegions;
    public final Particle[] laneCol;
    /**
     * Per-lane target, -1 when unset; cleared on a new multi round and by resetAll.
     */
    public final int[] laneTargets;
    /**
     * Per-lane landing time written by updateParticle at 80% of the flight, NaN until then.
     */
    public final double[] laneHalfTimes;
    public double pendingTime;
    public double speed;
    public int selectedIndex;
    public double selectionTime;
    public double lastWinTime;
    public SnapListener listener;
    public double bonusTime;
    /**
     * Value shown for kind 0, starting at 120; kind 0 coin flights count down from it.
     */
    public int baseValue;
    /**
     * Four values for the other kinds, read at selectedSlot for display and at the passed slot by
     * startSpinAnimation.
     */
    public final int[] slotValues;
    public int selectedSlot;
    public double autoPlayTime;
    public double manualPlayTime;
    public double leftScale;
    public double leftOffset;
    public double rightScale;
    public double rightOffset;
    public final char[] scoreChars;
    public double releaseTime;
    public double pressTime;
    /**
     * Boxes as (x, y, width, height); startSpinAnimation aims coins at the centre of 0 or 1 and
     * copies 2 or 3 into the simulator, depending on kind.
     */
    public final Bounds[] bounds;
    public float zoom;
    public final ActionCallback handle;
    public final char[] amountChars;
    public double lastTickTime;
    /** The HUD drawn over the board; null until attached and after close. */
    public HudRenderer replayRecorder;
    /** Set once the engine is closed; a closed engine ignores activation and adopts no renderer. */
    public boolean closed;
    /** Start of the small shake after a star payout; NaN when none is running. */
    public double starShakeStart = Double.NaN;
    /** How far the picked lane cards lift, 0 to 10, while roundPending eases in. */
    public double pickLift;
    /** Plays the card reveals (scene, confetti) over the board. */
    public final ScenePlayer scene;
    /** The progress bar's shown percent, 0 to 100, that ProgressDrawer draws. */
    public double holdStartTime;
    /** The opacity, 0 to 1, of the glow behind the spin button that ProgressDrawer draws. */
    public double glowLevel;
    /** The gauge percent, 0 to 100, the progress bar moves to (set by ProgressUpdater). */
    public double fadeTime;
    /** The shown percent when the gauge last changed, where the bar's move starts. */
    public double holdEndTime;
    /** The engine time (jacPlayTime) the gauge last changed. */
    public double lastInputTime = Double.NaN;
    /** The flash when an armed gauge reaches 100 (ProgressUpdater refreshes it). */
    public final ScreenFlash screenColor = new ScreenFlash(this);

    public GameEngine() {
        // Both generators are seeded from the low 32 bits of System.nanoTime. The timeline alone
        // uses the second one, and particles, simulator, reward queue and scene share random.
        ConfigProvider random = new ConfigProvider((int) System.nanoTime());
        ConfigProvider timelineRandom = new ConfigProvider((int) System.nanoTime());
        this.random = random;
        this.particles = new ParticleSystem(this.random);
        this.simulator = new BattleSimulator(this.random);
        this.timeline = new SceneTimeline(timelineRandom);
        this.textLayout = new TextLayout();
        this.rewardQueue = new RewardQueue(this.random);
        this.keyRegions = new KeyRegion[16];
        for (int i = 0; i < 16; i++) {
            this.keyRegions[i] = new KeyRegion();
        }
        this.laneCol = new Particle[10];
        for (int i2 = 0; i2 < 10; i2++) {
            this.laneCol[i2] = new Particle();
            // Lane cards start at full scale and opacity before any flight.
            this.laneCol[i2].scale = 1.0d;
            this.laneCol[i2].alpha = 1.0d;
        }
        this.laneTargets = new int[10];
        for (int i3 = 0; i3 < 10; i3++) {
            this.laneTargets[i3] = -1;
        }
        this.laneHalfTimes = new double[10];
        for (int i4 = 0; i4 < 10; i4++) {
            this.laneHalfTimes[i4] = Double.NaN;
        }
        this.pendingTime = Double.NaN;
        this.speed = 1.0d;
        this.selectedIndex = -1;
        this.selectionTime = Double.NaN;
        this.lastWinTime = Double.NaN;
        this.listener = NoOpSnapListener.INSTANCE;
        this.bonusTime = Double.NaN;
        this.baseValue = 120;
        this.slotValues = new int[4];
        this.selectedSlot = 1;
        this.autoPlayTime = Double.NaN;
        this.manualPlayTime = Double.NaN;
        this.leftScale = 0.9d;
        this.leftOffset = -8.0d;
        this.rightScale = 0.9d;
        this.rightOffset = -8.0d;
        this.scoreChars = new char[12];
        this.releaseTime = Double.NaN;
        this.pressTime = Double.NaN;
        this.bounds = new Bounds[]{new Bounds(249.0d, 57.0d, 26.0d, 26.0d), new Bounds(32.0d, 57.0d, 26.0d, 26.0d), new Bounds(236.0d, 44.0d, 134.0d, 52.0d), new Bounds(20.0d, 44.0d, 134.0d, 52.0d), new Bounds(194.0d, 40.0d, 44.0d, 44.0d), new Bounds(194.0d, 655.0d, 160.0d, 36.0d)};
        this.zoom = 1.0f;
        this.handle = new ActionCallback(this);
        this.amountChars = new char[10];
        this.lastTickTime = Double.NaN;
        this.scene = new ScenePlayer(this.random);
    }

    /**
     * Lane 1 bursts in mode 1 and enables the listener, while any other lane bursts in mode 2 and
     * disables it. The recorded pressTime keeps canStartNewPlay false while it is set.
     */
    public final void pressLane(double time, int lane) {
        int mode = lane == 1 ? 1 : 2;
        double sway = computeSwayOffset();
        boolean autoPlay = isAutoPlayActive();
        this.particles.burst(mode, sway, time, autoPlay);
        this.pressTime = time;
        this.listener.setEnabled(lane == 1);
    }

    /**
     * Returns true at once when engineReady is false. Otherwise every condition must hold: no
     * active key region or lane card, no particles, no running simulator or timeline particles, no
     * pending round, and an empty reward queue. It also needs 700 since lastPayoutTime, no
     * recorded press or release, the play and win windows, and 2200 since the text layout ended.
     */
    public final boolean canStartNewPlay() {
        if (this.engineReady) {
            KeyRegion[] regions = this.keyRegions;
            for (KeyRegion region : regions) {
                if (region.active) {
                    return false;
                }
            }
            Particle[] particleArr = this.laneCol;
            for (Particle particle : particleArr) {
                if (particle.active) {
                    return false;
                }
            }
            if (this.particles.count <= 0 && !this.simulator.active && !this.timeline.hasActiveParticles() && !this.roundPending) {
                RewardQueue queue = this.rewardQueue;
                if (queue.current == null && queue.pending.isEmpty() && queue.pendingCount <= 0 && !(this.jacPlayTime - this.lastPayoutTime < 700.0d) && Double.isNaN(this.releaseTime)
                        && Double.isNaN(this.pressTime)) {
                    double d = this.isAutoPlay ? this.autoPlayTime : this.manualPlayTime;
                    // An unset play or win time never blocks; otherwise the auto or manual play
                    // time (chosen by isAutoPlay) needs 700 and a win 1500.
                    if (!Double.isNaN(d) && this.jacPlayTime - d < 700.0d || !Double.isNaN(this.lastWinTime) && this.jacPlayTime - this.lastWinTime < 1500.0d) {
                        return false;
                    }
                    TextLayout layout = this.textLayout;
                    // With endTimeMs 1000, jacPlayTime 3100 still gives false (2100 < 2200) and
                    // 3200 gives true; NaN passes at once.
                    return Double.isNaN(layout.endTimeMs) || !(this.jacPlayTime - layout.endTimeMs < 2200.0d);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the simulator's camera only when the simulator runs, or its camera landed less than
     * 1400 before jacPlayTime, and the kinds match. Slot 0 needs simulator state 0, while any
     * other slot needs a nonzero state and selectedSlot equal to activeSlot.
     */
    public final CameraState getPlayableSlot(int i) {
        BattleSimulator battleSimulator = this.simulator;
        CameraState flash = battleSimulator.camera;
        if (!battleSimulator.active && (!flash.landing || !(this.jacPlayTime - flash.focusTime < 1400.0d)) || (i == 0) != (battleSimulator.state == 0) || i != 0 && this.selectedSlot != this.activeSlot) {
            return null;
        }
        return flash;
    }

    /**
     * Returns keyStore's entry for (i2, i3) unless card i2 of spin result list i is a STARS or CUR
     * badge. The result is null for those badges, with no store, or when findEntry throws; the
     * table lookups sit outside the try, so a bad index still throws.
     */
    public final LabelKey getChartNote(int i, int i2, int i3, boolean z) {
        BadgeKind kind = ((CardSource) ((List) RewardTables.spinResults.get(i)).get(i2)).kind;
        if (kind != BadgeKind.STARS && kind != BadgeKind.CUR) {
            try {
                SessionManager store = this.keyStore;
                if (store != null) {
                    return store.findEntry(i2, i3);
                }
            } catch (Exception e) {}
        }
        return null;
    }

    /**
     * True while the dial reports interaction; otherwise it follows the low-end device flag or the
     * auto spin setting.
     */
    public final boolean isAutoPlayActive() {
        SpinWheelPresenter state = this.state;
        if (state != null) {
            ClockDialController wheel = state.dragState;
            if (wheel != null && wheel.isInteracting()) {
                return true;
            }
        }
        return CommonBase.lowEndDevice || AppConfig.autoSpin;
    }

    /**
     * Handles at most one round change per call, and only notices a new multi session while in
     * multi mode. A new multi session copies the dial's currentIndex to multiLevel and clears
     * lanes, selection and bonus; a new spin animator clears roundPending. Both bump
     * roundGeneration, deactivate the lane cards and return at once, so the drop check below waits
     * for a later call.
     */
    public final void syncRound() {
        SpinWheelPresenter state = this.state;
        if (state != null) {
            ClockDialController wheel = state.dragState;
            PlayMode mode = wheel.state;
            Particle[] particleArr = this.laneCol;
            PlayMode multi = PlayMode.Multi;
            if (mode == multi) {
                MultiSpin round = wheel.multiSession;
                if (this.currentRound != round) {
                    this.roundGeneration += 1L;
                    this.currentRound = round;
                    this.multiLevel = wheel.currentIndex;
                    Arrays.fill(this.laneTargets, 0, this.laneTargets.length, -1);
                    Arrays.fill(this.laneHalfTimes, 0, this.laneHalfTimes.length, Double.NaN);
                    // A new multi round is pending only when the engine is ready.
                    this.roundPending = this.engineReady;
                    this.roundLocked = false;
                    this.selectionTime = Double.NaN;
                    this.pendingTime = Double.NaN;
                    this.selectedIndex = -1;
                    this.bonusTime = Double.NaN;
                    for (Particle particle : particleArr) {
                        particle.active = false;
                    }
                    return;
                }
            }
            if (mode == PlayMode.Spin) {
                TransferState round = wheel.spinAnimator;
                if (this.currentSpin != round) {
                    this.roundGeneration += 1L;
                    this.currentSpin = round;
                    this.roundPending = false;
                    for (Particle particle : particleArr) {
                        particle.active = false;
                    }
                    return;
                }
            }
            // A pending multi round is dropped once the wheel has left multi mode
            if (this.roundPending && !this.roundLocked && mode != multi && wheel.multiSession == null) {
                this.roundPending = false;
                for (Particle particle : particleArr) {
                    particle.active = false;
                }
            }
        }
    }

    /**
     * Delivers the queue's current reward and every waiting one to the sink at the current
     * jacPlayTime. It then clears the queue, particles, simulator, timeline, text layout, key
     * regions, lane cards and press, release and win times. engineReady ends false, so
     * canStartNewPlay returns true until it is set again.
     */
    public final void resetAll() {
        this.engineReady = false;
        double now = this.jacPlayTime;
        RewardQueue queue = this.rewardQueue;
        java.util.ArrayDeque pending = queue.pending;
        RewardSink sink = queue.sink;
        CardSource current = queue.current;
        // The current reward goes out unless flag bit 0x40 is set; separately, bit 1 set with bit
        // 2 clear cancels the owner's panel effects. Both steps need a sink.
        if (current != null && (queue.flags & 0x40) == 0 && sink != null) {
            sink.deliver(current, now);
        }
        if (current != null) {
            int queueFlags = queue.flags;
            if ((queueFlags & 1) != 0 && (queueFlags & 2) == 0 && sink != null) {
                sink.owner.panel.effects.cancel();
            }
        }
        // Flush the rewards still waiting in the queue
        while (!pending.isEmpty()) {
            PendingReward reward = (PendingReward) pending.removeFirst();
            if (sink != null) {
                sink.deliver(reward.item, now);
            }
        }
        boolean hadCurrent = current != null;
        queue.current = null;
        queue.currentLabel = null;
        queue.currentExtra = null;
        queue.startTime = Double.NaN;
        queue.endTime = Double.NaN;
        for (RewardSlot slot : queue.slots) {
            slot.active = false;
        }
        queue.pendingCount = 0;
        // Feedback refreshes only if a current reward existed, and only after every slot is
        // cleared.
        if (hadCurrent && sink != null) {
            sink.owner.feedback.refresh();
        }
        ParticleSystem system = this.particles;
        system.count = 0;
        boolean[] slotFlags = system.alive;
        Arrays.fill(slotFlags, 0, slotFlags.length, false);
        system.lastTime = Double.NaN;
        this.simulator.reset(true);
        this.timeline.reset();
        TextLayout layout = this.textLayout;
        layout.endTimeMs = Double.NaN;
        layout.length = 0;
        for (KeyRegion region : this.keyRegions) {
            region.active = false;
            region.target = null;
        }
        for (Particle particle : this.laneCol) {
            particle.active = false;
        }
        this.roundPending = false;
        this.pendingTime = Double.NaN;
        Arrays.fill(this.laneTargets, 0, this.laneTargets.length, -1);
        Arrays.fill(this.laneHalfTimes, 0, this.laneHalfTimes.length, Double.NaN);
        this.lastWinTime = Double.NaN;
        this.releaseTime = Double.NaN;
        this.pressTime = Double.NaN;
        this.dragX = 0.0d;
        this.dragY = 0.0d;
        EngineObserver observer = this.observer;
        if (observer != null) {
            observer.target.getClass();
        }
    }

    /**
     * Advances lane card bl of lane i to time d, easing its progress with a cubic Bezier over its
     * duration. At 80% of the duration it is marked landed and the landing time is stored once;
     * start 100 with duration 500 stores 500. Past the full duration it is deactivated and left
     * unmoved.
     */
    public final void updateParticle(Particle bl, int i, double d) {
        double start = bl.startTime;
        double d3 = d - start;
        if (!bl.landed) {
            double d4 = bl.duration * 0.8d;
            if (d3 >= d4) {
                bl.landed = true;
                this.laneHalfTimes[i] = d4 + start;
            }
        }
        double duration = bl.duration;
        if (d3 >= duration) {
            bl.active = false;
            return;
        }
        double strenth = EqualityPolicy.cubicBezier(d3 / duration, 0.45d, 0.0d, 0.2d, 1.0d);
        // Target slot in a 5-wide grid: x = (i % 5) * 71.5 - 143, y = (i / 5) * 56 + 222, so lane
        // 7 lands at (0, 278).
        double column = i % 5 * 71.5d + 20.0d + 32.0d - 195.0d;
        int rowY = i / 5 * 56 + 222;
        // Apex values rounded to one decimal: x is 0.42 of the column plus offsetX, y is 0.34 of
        // the row minus 6, and the angle is 0.55 of spin. For lane 7 with offsetX 0 the apex is
        // about (0, 88.5).
        double peakX = EqualityPolicy.round((0.42d * column + bl.offsetX) * 10.0d) / 10.0d;
        double row = rowY;
        double round = EqualityPolicy.round((0.34d * row - 6.0d) * 10.0d) / 10.0d;
        double round2 = EqualityPolicy.round(bl.spin * 0.55d * 10.0d) / 10.0d;
        double targetAngle = EqualityPolicy.round(bl.spin * 10.0d) / 10.0d;
        // Three phases: lift off, arc towards the lane, then settle and fade
        if (strenth < 0.16d) {
            // Phase 1, eased progress below 0.16: rises from y 0 to -10 and grows to scale 1.05
            // with no turn.
            double t = strenth / 0.16d;
            bl.x = 0.0d;
            bl.y = -10.0d * t;
            bl.scale = t * 0.05d + 1.0d;
            bl.angle = 0.0d;
            bl.alpha = 1.0d;
            return;
        }
        // Phase 2, 0.16 to 0.56: moves from (0, -10) to the apex while scale falls from 1.05 to
        // 0.58 and the angle reaches the apex angle.
        if (strenth < 0.56d) {
            double t = (strenth - 0.16d) / 0.4d;
            bl.x = peakX * t;
            bl.y = (round + 10.0d) * t + -10.0d;
            bl.scale = 1.05d - 0.47d * t;
            bl.angle = t * round2;
            bl.alpha = 1.0d;
            return;
        }
        // Phase 3: from the apex to the lane target, scale 0.58 to 0.22, angle to the full spin,
        // fading out; eased 0.78 gives t 0.5 and alpha 0.5.
        double t = (strenth - 0.56d) / 0.44d;
        bl.x = EqualityPolicy.lerp(peakX, column, t);
        bl.y = EqualityPolicy.lerp(round, row, t);
        bl.scale = 0.58d - 0.36d * t;
        bl.angle = EqualityPolicy.lerp(round2, targetAngle, t);
        bl.alpha = 1.0d - t;
    }

    /**
     * Value to show for kind i: baseValue for kind 0, else the selected slot's value. It is
     * reduced only while a coin flight of the same kind runs, and for nonzero kinds only on the
     * same slot.
     */
    public final int getTimingWindow(int i) {
        int value;
        if (i == 0) {
            value = this.baseValue;
        } else {
            value = this.slotValues[this.selectedSlot];
        }
        BattleSimulator battleSimulator = this.simulator;
        boolean running = battleSimulator.active;
        if (running && (i == 0) == (battleSimulator.state == 0) && (i == 0 || this.selectedSlot == this.activeSlot)) {
            // Count the shown value down while coins are still flying
            int spent = MathUtils.clamp(value - battleSimulator.spawnCount, 0, battleSimulator.nextIndex);
            // With value 150, spawnCount 120, nextIndex 40 and displayedLevel 20, spent is 30 and
            // 20 * 30 / 40 + 0.5 floors to 15, so 135 is returned.
            value -= (int) Math.floor(battleSimulator.displayedLevel * spent / battleSimulator.nextIndex + 0.5d);
        }
        return value;
    }

    /**
     * Starts a coin flight at time d worth i, of kind i22, into slot i3. Coins aim at the centre
     * of bounds 0 for kind 0, else bounds 1, and spawnCount starts at that kind's current value.
     * For i of zero or less, only the simulator is reset.
     */
    public final void startSpinAnimation(double d, int i, int i22, int i3) {
        this.activeSlot = i3;
        int i4 = i22 == 0 ? 0 : 1;
        Bounds[] boxes = this.bounds;
        Bounds bounds = boxes[i4];
        Bounds bounds2 = boxes[i22 == 0 ? 2 : 3];
        double computeSwayOffset = computeSwayOffset();
        double sourceX = bounds.x;
        double x = bounds.width / 2.0d + sourceX;
        double sourceY = bounds.y;
        double y = bounds.height / 2.0d + sourceY;
        double width = bounds2.x;
        double y2 = bounds2.y;
        double width2 = bounds2.width;
        double height = bounds2.height;
        int startValue = i22 == 0 ? this.baseValue : this.slotValues[i3];
        BattleSimulator battleSimulator = this.simulator;
        BallState[] coins = battleSimulator.bubbles;
        battleSimulator.reset(true);
        if (i <= 0) {
            return;
        }
        battleSimulator.nextIndex = i;
        battleSimulator.state = i22;
        battleSimulator.startTime = d;
        battleSimulator.lastTime = d;
        battleSimulator.active = true;
        battleSimulator.spawnCount = startValue;
        double total = i;
        // The coin count grows with the digits of i, clamped to 3 to 7: i = 5 gives 3, 250 gives 5
        // and 50000 gives 7.
        int min = battleSimulator.activeCount = MathUtils.clamp((int) Math.floor(Math.log10(total)) + 3, 3, 7);
        battleSimulator.targetCount = i;
        battleSimulator.displayedLevel = total;
        battleSimulator.centerX = x;
        double destY = battleSimulator.centerY = y;
        battleSimulator.rightX = width;
        battleSimulator.leftX = y2;
        battleSimulator.spread = width2;
        battleSimulator.baseHeight = height;
        battleSimulator.nextSpawnX = 0.0d;
        for (int n = 0; n < min; n++) {
            BallState coin = coins[n];
            battleSimulator.order[n] = n;
            // Coins launch 0.26 apart from 0.14, alternating between x 123 (even n) and 267 (odd
            // n) with up to 18 of jitter, starting near the sway height.
            coin.startTime = n * 0.26d + 0.14d;
            coin.duration = battleSimulator.randomRange(0.8d, 0.9d);
            int laneX;
            if (n % 2 == 1) {
                laneX = 72;
            } else {
                laneX = -72;
            }
            laneX += 195;
            double d2 = laneX;
            coin.originX = battleSimulator.randomRange(-18.0d, 18.0d) + d2;
            double coinY = coin.originY = battleSimulator.randomRange(-8.0d, 8.0d) + computeSwayOffset;
            double dx = x - coin.originX;
            double flight = coin.duration;
            coin.velX = dx / flight;
            // The vertical launch speed takes 650 * duration squared off the distance before
            // dividing: with duration 0.8, destination 70 and origin 390 it is (70 - 390 - 416) /
            // 0.8 = -920.
            coin.velY = (destY - coinY - 650.0d * flight * flight) / flight;
            coin.bounce = battleSimulator.randomRange(36.0d, 44.0d);
            coin.spin = battleSimulator.randomRange(-11.0d, 11.0d);
            coin.spawned = false;
            coin.landed = false;
            coin.trailActive = false;
            coin.progress = 0.0d;
        }
        int coinCount = battleSimulator.activeCount;
        int share = i / coinCount;
        for (int n = 0; n < coinCount; n++) {
            BallState coin = coins[n];
            int last = battleSimulator.activeCount - 1;
            // The last coin carries the remainder of the division
            coin.points = n == last ? i - last * share : share;
            coin.angle = battleSimulator.randomRange(0.0d, 6.28d);
            coin.phase = battleSimulator.randomRange(0.0d, 6.28d);
            coin.frequency = battleSimulator.randomRange(7.0d, 13.0d);
        }
        battleSimulator.listener.reset();
    }

    /**
     * Returns 390 plus 381.9719 times the sine of (nearest whole hour minus dial hour) * pi / 12,
     * using hour 0 with no dial. The gap lies in (-0.5, 0.5], so results stay between about 340
     * and 440: hour 3.4 gives about 350 and 3.5 about 440.
     */
    public final double computeSwayOffset() {
        SpinWheelPresenter state = this.state;
        ClockDialController wheel;
        double d;
        if (state != null && (wheel = state.dragState) != null) {
            d = wheel.currentHour;
        } else {
            d = 0.0d;
        }
        // Depends on the distance to the nearest whole hour
        return Math.sin((Math.floor(0.5d + d) - d) * 3.141592653589793d / 12.0d) * 381.9719d + 390.0d;
    }
}
