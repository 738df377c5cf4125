/*
 * Animates a volley of up to seven thrown balls frame by frame, together with a spark particle
 * pool, expanding rings, floating labels, a counter that eases toward a target, and a camera
 * squash, tilt and pulse. update does nothing until active is true. It turns the millisecond
 * timestamps startTime and lastTime into seconds, launches each ball once its startTime passes,
 * and moves it along a gravity arc for its duration. On landing it fires rings, bursts, a label,
 * camera focus and listener callbacks. Once no ball is pending and no effect is still running,
 * update calls reset(false), which clears active but keeps the camera.
 */
package unnamed;

public final class BattleSimulator {
    public final to0 random;
    public boolean active;
    public final BallState[] bubbles;
    /**
     * Draw order over bubbles indices; update re-sorts its first activeCount entries by ascending
     * lift.
     */
    public final int[] order;
    public int activeCount;
    public int landedCount;
    /**
     * Drops by each landed ball's points, never below 0, and the final landing forces it to 0.
     */
    public int targetCount;
    /**
     * Eases toward targetCount in update and snaps to it once within 0.6.
     */
    public double displayedLevel;
    /**
     * Elapsed seconds up to which update counts the scene as still animating; each landing pushes
     * it past the new label's end and at least 1 s ahead.
     */
    public double nextSpawnX;
    /**
     * Number of valid entries at the front of sparkIndex.
     */
    public int count;
    /**
     * Millisecond timestamp; update divides time differences by 1000.
     */
    public double startTime;
    public double lastTime;
    public final SparkPool particles;
    public SnapListener listener;
    /**
     * Ring slots: hasValue marks use, x is age in seconds, y is the lifetime and z is a size
     * factor.
     */
    public final Point3State[] rings;
    public final FloatingText[] sparks;
    /**
     * Indices of active sparks, kept packed in activation order.
     */
    public final int[] sparkIndex;
    /**
     * Capped at 1.6 and decaying at 1.6 per second; lastBoost keeps the value from before each
     * frame's decay.
     */
    public double boost;
    public double lastBoost;
    public int spawnCount;
    public double centerX;
    public double centerY;
    /**
     * A value of 2 means playing; 0 places landing labels left of rightX, and any other value
     * places them right of rightX + spread.
     */
    public int state;
    public double rightX;
    public double leftX;
    public double spread;
    public double baseHeight;
    /**
     * A NaN focusTime means no landing has happened yet, so update skips the camera animation.
     */
    public final CameraState camera;
    /**
     * Shown as the label number on the final landing.
     */
    public int nextIndex;

    /**
     * Preallocates every pool so that update never allocates: 7 balls with the identity draw
     * order, 16 rings, 16 sparks, and a neutral camera whose focusTime is NaN.
     */
    public BattleSimulator(to0 random) {
        this.random = random;
        BallState[] sparkArray = new BallState[7];
        for (int i = 0; i < 7; i++) {
            sparkArray[i] = new BallState();
        }
        this.bubbles = sparkArray;
        int[] newOrder = new int[7];
        for (int i = 0; i < 7; i++) {
            newOrder[i] = i;
        }
        this.order = newOrder;
        this.particles = new SparkPool();
        Point3State[] newRings = new Point3State[16];
        for (int ringIndex = 0; ringIndex < 16; ringIndex++) {
            Point3State ring = new Point3State();
            ring.z = 1.0;
            newRings[ringIndex] = ring;
        }
        this.rings = newRings;
        FloatingText[] newSparks = new FloatingText[16];
        for (int i = 0; i < 16; i++) {
            newSparks[i] = new FloatingText();
        }
        this.sparks = newSparks;
        this.sparkIndex = new int[16];
        this.centerX = 262.0;
        this.centerY = 70.0;
        this.rightX = 236.0;
        this.leftX = 44.0;
        this.spread = 134.0;
        this.baseHeight = 52.0;
        CameraState cameraState = new CameraState();
        cameraState.focusTime = Double.NaN;
        cameraState.scaleX = 1.0;
        cameraState.scaleY = 1.0;
        cameraState.scale = 1.0;
        cameraState.pulse = 1.0;
        this.camera = cameraState;
        this.listener = NoOpSnapListener.INSTANCE;
    }

    /**
     * Returns the simulator to idle: counters go to zero and every particle, ring, spark and ball
     * trail is deactivated. Ball landed and spawned flags, nextSpawnX and state are left as they
     * are. The camera is restored to neutral only when triggered is true, so reset(false) from
     * update leaves the last camera values in place.
     */
    public final void reset(boolean triggered) {
        this.active = false;
        this.activeCount = 0;
        this.landedCount = 0;
        this.targetCount = 0;
        this.displayedLevel = 0.0;
        this.boost = 0.0;
        this.lastBoost = 0.0;
        this.count = 0;
        SparkPool particleSystem = this.particles;
        for (ParticleData particle : (ParticleData[]) particleSystem.pool) {
            particle.alive = false;
        }
        // Set directly because every particle was just marked dead, which keeps the count in step
        // with the pool.
        particleSystem.activeCount = 0;
        Point3State[] ringArray = this.rings;
        for (Point3State ring : ringArray) {
            ring.hasValue = false;
        }
        FloatingText[] sparkArray = this.sparks;
        for (FloatingText spark : sparkArray) {
            spark.active = false;
        }
        for (BallState bubble : this.bubbles) {
            RingBuffer trail = bubble.trail;
            trail.size = 0;
            trail.head = 0;
            bubble.trailActive = false;
        }
        if (triggered) {
            CameraState cameraState = this.camera;
            cameraState.focusTime = Double.NaN;
            cameraState.scaleX = 1.0;
            cameraState.scaleY = 1.0;
            cameraState.shiftY = 0.0;
            cameraState.scale = 1.0;
            cameraState.tilt = 0.0;
            cameraState.pulse = 1.0;
        }
    }

    public final boolean isPlaying() {
        return this.state == 2;
    }

    public final double randomRange(double min, double max) {
        return Concat.subMulAdd(max, min, this.random.a(), min);
    }

    public final void update(double now) {
        if (!this.active) {
            return;
        }
        double elapsed = (now - this.startTime) / 1000.0;
        // Clamping to 0..0.05 s keeps one long pause, say 200 ms between frames, from moving
        // particles, rings and labels by more than 50 ms; a backwards timestamp gives 0. Ball
        // positions use elapsed instead and are unaffected.
        double delta = MathUtils.clamp((now - this.lastTime) / 1000.0, 0.0, 0.05);
        this.lastTime = now;

        // insertion sort of the draw order by lift
        int count = this.activeCount;
        BallState[] balls = this.bubbles;
        int[] order = this.order;
        for (int i = 1; i < count; i++) {
            int idx = order[i];
            int j = i;
            while (j > 0) {
                int prev = order[j - 1];
                // Shifting only on strictly greater lift keeps balls with equal lift in their
                // earlier order.
                if (!(balls[prev].lift > balls[idx].lift)) {
                    break;
                }
                order[j] = prev;
                j--;
            }
            order[j] = idx;
        }

        int activeTotal = this.activeCount;
        int pending = 0;
        for (int i = 0; i < activeTotal; i++) {
            BallState ball = balls[order[i]];
            // Cleared every frame and set again only for balls drawn in flight this frame.
            ball.trailActive = false;
            if (!ball.landed) {
                // Counts balls that have not launched yet as well, so update cannot reset before
                // the last ball has landed.
                pending++;
                double localTime = elapsed - ball.startTime;
                if (localTime < 0.0) {
                    continue;
                }
                // On the first frame after launch: a spray of 14 particles centered on straight up
                // from the ball origin, plus one release callback.
                if (!ball.spawned) {
                    ball.spawned = true;
                    int particleCount = 14;
                    for (int p = 0; p < particleCount; p++) {
                        double angle = (this.random.a() - 0.5) * 2.4 + -1.5707963267948966;
                        double speed = Concat.randomize(this.random, 260.0, 120.0);
                        double vx = Math.cos(angle) * speed;
                        double vy = Math.sin(angle) * speed;
                        double life = Concat.randomize(this.random, 0.4, 0.3);
                        double size = Concat.randomize(this.random, 2.4, 1.4);
                        this.particles.spawn(ball.originX, ball.originY, vx, vy, life, size, this.random.a() < 0.3);
                    }
                    this.listener.release();
                }
                double durationPart = ball.duration;
                // Flight fraction: with a duration of 0.8 s, 0.4 s after launch gives 0.5; at or
                // past the duration it is exactly 1.
                ball.progress = Math.min(1.0, localTime / durationPart);
                if (ball.progress >= 1.0) {
                    ball.landed = true;
                    // hitIndex is the 0-based landing order; the landing that brings landedCount
                    // to activeCount is the final one.
                    int hitIndex = this.landedCount++;
                    boolean win = this.landedCount == this.activeCount;
                    // With targetCount 10 and points 4, the target becomes 6; a ball worth more
                    // than what remains leaves 0.
                    this.targetCount = Math.max(0, this.targetCount - ball.points);
                    if (win) {
                        this.targetCount = 0;
                    }
                    int ringTotal = this.rings.length;
                    // Claims the first free ring; when all 16 are in use, this landing adds none.
                    for (int ringer = 0; ringer < ringTotal; ringer++) {
                        Point3State ring = this.rings[ringer];
                        if (ring.hasValue) {
                            continue;
                        }
                        ring.hasValue = true;
                        ring.x = 0.0;
                        ring.y = win ? 0.75 : 0.5;
                        ring.z = win ? 1.5 : 1.0;
                        break;
                    }
                    // A normal landing adds 0.9 and the final one 1.4, both capped: 0.5 + 1.4
                    // gives 1.6, not 1.9.
                    this.boost = Math.min(1.6, this.boost + (win ? 1.4 : 0.9));
                    int burst = win ? 30 : 18;
                    for (int p = 0; p < burst; p++) {
                        // Alternates direction so odd-numbered particles fly right and even ones
                        // fly left.
                        int side = p % 2 == 1 ? 1 : -1;
                        double speed = randomRange(160.0, win ? 420.0 : 320.0);
                        this.particles.spawn(this.centerX + randomRange(-10.0, 10.0), this.centerY + 12.0, side * speed, randomRange(-260.0, -60.0), randomRange(0.4, 0.85), randomRange(1.6, 3.6), this.random.a() < 0.2);
                    }
                    int sparkTotal = this.sparks.length;
                    for (int sparkIdx = 0; sparkIdx < sparkTotal; sparkIdx++) {
                        FloatingText spark = this.sparks[sparkIdx];
                        if (spark.active) {
                            continue;
                        }
                        // Each active spark sits in sparkIndex exactly once and there are 16
                        // sparks, so count stays within the 16 slots; if all sparks are busy, no
                        // label appears.
                        this.sparkIndex[this.count++] = sparkIdx;
                        spark.active = true;
                        spark.age = 0.0;
                        spark.duration = win ? 1.3 : 0.85;
                        spark.size = win ? 26.0 : 18.0;
                        int padding = win ? 52 : 40;
                        // With state 0 and a normal landing, x is 236 - 40 = 196; otherwise it is
                        // 236 + 134 + 40 = 410.
                        spark.x = this.state == 0 ? this.rightX - padding : this.rightX + this.spread + padding;
                        spark.y = this.leftX + this.baseHeight * 0.62;
                        spark.riseDistance = win ? 26.0 : 24.0;
                        spark.drift = win ? 0.0 : (this.state == 0 ? -6.0 : 6.0);
                        // The label number is nextIndex on the final landing and the ball's points
                        // otherwise.
                        spark.easedValue = EqualityPolicy.formatWithSeparators(spark.seed, win ? this.nextIndex : ball.points, true);
                        this.nextSpawnX = Math.max(this.nextSpawnX, elapsed + spark.duration + 0.05);
                        break;
                    }
                    double sparkGap = 1.0;
                    // At elapsed 2.0, a final landing gives max(2.0 + 1.3 + 0.05, 2.0 + 1.0) =
                    // 3.35, so the scene outlives the label.
                    this.nextSpawnX = Math.max(this.nextSpawnX, elapsed + sparkGap);
                    // Stored in milliseconds, matching how the camera block measures its age.
                    this.camera.focusTime = now;
                    this.camera.landing = win;
                    this.camera.index = hitIndex;
                    this.listener.scrollToIndex(hitIndex, win);
                    continue;
                }
                ball.posX = ball.originX + ball.velX * localTime;
                ball.posY = EasingUtils.mulMulAdd(localTime, 650.0, localTime, ball.velY * localTime + ball.originY);
                // Height above the ground plane: 0 at launch and landing, 55 at mid-flight.
                ball.lift = Math.sin(ball.progress * Math.PI) * 55.0;
                // At the peak lift of 55 the factor is 720/665, about 1.083; the screen position
                // is derived from it relative to the point (195, 430).
                double perspective = 720.0 / (720.0 - ball.lift);
                ball.screenX = Concat.subMulAdd(ball.posX, 195.0, perspective, 195.0);
                ball.screenY = Concat.subMulAdd(ball.posY, 430.0, perspective, 430.0);
                // The vertical velocity 1300·t + velY is the rate of change of a 650·t² drop; it
                // feeds the spin speed and the trailing particles.
                double velocityY = 1300.0 * localTime + ball.velY;
                double speedMag = Math.sqrt(velocityY * velocityY + ball.velX * ball.velX);
                // fadeIn reaches 1 after 0.08 s; fadeOut falls to 0.55 at landing.
                double fadeIn = Math.min(1.0, localTime / 0.08);
                double fadeOut = 1.0 - Math.pow(ball.progress, 3.0) * 0.45;
                ball.trailAlpha = fadeIn * (fadeOut * (ball.bounce * perspective));
                // Spin grows with speed: at 900 px/s it turns twice as fast as at rest.
                ball.angle += ball.spin * delta * (1.0 + speedMag / 900.0);
                ball.wobble = Math.cos(ball.phase + elapsed * ball.frequency);
                RingBuffer trail = ball.trail;
                double tx = ball.screenX;
                double ty = ball.screenY;
                double ta = ball.trailAlpha;
                // append to the ring buffer, overwriting the oldest entry once full
                int size = trail.size;
                int slot = trail.head;
                // The buffer holds 22 points. When it is full with head 5, the point is written to
                // slot 5 and head moves to 6, so slot 6 becomes the oldest.
                if (size < 22) {
                    trail.size = size + 1;
                    slot = (slot + size) % 22;
                } else {
                    trail.head = (slot + 1) % 22;
                }
                ((double[]) trail.xValues)[slot] = tx;
                ((double[]) trail.yValues)[slot] = ty;
                ((double[]) trail.alphaValues)[slot] = ta;
                ball.trailActive = true;
                // Past 15% of the flight, spawns a trailing particle pushed against the motion at
                // 8% of the ball's velocity, plus jitter.
                if (ball.progress > 0.15 && this.random.a() < 0.95) {
                    double px = ball.screenX + randomRange(-3.0, 3.0);
                    double py = ball.screenY + randomRange(-3.0, 3.0);
                    this.particles.spawn(px, py, -ball.velX * 0.08 + randomRange(-40.0, 40.0), -velocityY * 0.08 + randomRange(-30.0, 30.0), randomRange(0.28, 0.55), randomRange(1.0, 2.4), this.random.a() < 0.35);
                }
            }
        }

        for (ParticleData particle : (ParticleData[]) this.particles.pool) {
            if (!particle.alive) {
                continue;
            }
            // A particle dies when its age reaches its life. Otherwise gravity of 520 px/s² acts
            // on vy, and speed, used as the horizontal velocity, decays by e^(-2·delta), about
            // 9.5% over a 0.05 s step.
            particle.age += delta;
            if (particle.age >= particle.life) {
                particle.alive = false;
                this.particles.activeCount--;
                continue;
            }
            particle.vy += 520.0 * delta;
            particle.speed *= Math.exp(-delta * 2.0);
            particle.x += particle.speed * delta;
            particle.y += particle.vy * delta;
        }

        this.lastBoost = this.boost;
        if (this.boost > 0.01) {
            // From 1.6 the boost is gone after 1 s; a value at or below 0.01 is left unchanged.
            this.boost = Math.max(0.0, this.boost - delta * 1.6);
        }

        for (Point3State ring : this.rings) {
            if (!ring.hasValue) {
                continue;
            }
            ring.x += delta;
            // A ring is freed once its age x reaches its lifetime y.
            if (ring.x >= ring.y) {
                ring.hasValue = false;
            }
        }

        int compacted = 0;
        // Drops expired sparks while keeping the survivors in order, so the live entries stay
        // packed in the first count slots.
        for (int idx = 0; idx < this.count; idx++) {
            int e = this.sparkIndex[idx];
            FloatingText spark = this.sparks[e];
            spark.age += delta;
            if (spark.age >= spark.duration) {
                spark.active = false;
            } else {
                this.sparkIndex[compacted++] = e;
            }
        }
        this.count = compacted;

        if (this.displayedLevel != this.targetCount) {
            // Smoothing that does not depend on frame rate: at a delta of 0.016 s, each frame
            // closes about 0.34 of the gap.
            double lerp = 1.0 - Math.exp(-delta * 26.0);
            this.displayedLevel += (this.targetCount - this.displayedLevel) * lerp;
            if (Math.abs(this.displayedLevel - this.targetCount) < 0.6) {
                this.displayedLevel = this.targetCount;
            }
        }

        if (!Double.isNaN(this.camera.focusTime)) {
            // Camera timings are in milliseconds since the last landing; a final landing lengthens
            // the squash to 560 ms and the pulse to 1100 ms.
            double cameraAge = now - this.camera.focusTime;
            double focusDuration = this.camera.landing ? 560 : 420;
            double cameraProgress = EqualityPolicy.cubicBezier(cameraAge / focusDuration, 0.0, 0.0, 0.58, 1.0);
            // Piecewise-linear squash on eased progress: the scales go from (1, 1) to (1.1, 0.8)
            // at 0.18, (0.97, 1.06) at 0.45, (1.01, 0.99) at 0.7 and back to (1, 1), with shiftY
            // at 0, 3, -2 and 0 at the same points. Each segment starts where the previous one
            // ended.
            if (cameraProgress < 0.18) {
                double p = cameraProgress / 0.18;
                this.camera.scaleX = 1.0 + 0.1 * p;
                this.camera.scaleY = 1.0 - 0.2 * p;
                this.camera.shiftY = 3.0 * p;
            } else if (cameraProgress < 0.45) {
                double p = (cameraProgress - 0.18) / 0.27;
                this.camera.scaleX = 1.1 - 0.13 * p;
                this.camera.scaleY = 0.8 + 0.26 * p;
                this.camera.shiftY = 3.0 - 5.0 * p;
            } else if (cameraProgress < 0.7) {
                double p = (cameraProgress - 0.45) / 0.25;
                this.camera.scaleX = 0.97 + 0.04 * p;
                this.camera.scaleY = 1.06 - 0.07 * p;
                this.camera.shiftY = -2.0 + 2.0 * p;
            } else {
                double p = (cameraProgress - 0.7) / 0.3;
                this.camera.scaleX = 1.01 - 0.01 * p;
                this.camera.scaleY = 0.99 + 0.01 * p;
                this.camera.shiftY = 0.0;
            }
            double tiltProgress = EqualityPolicy.cubicBezier(cameraAge / 420.0, 0.2, 0.9, 0.3, 1.3);
            // Rises linearly to 1 at tilt progress 0.25, then falls back to 0 at 1. This gives a
            // peak scale of 1.55 and a tilt of 22 whose sign alternates with the landing index:
            // positive for odd indices, negative for even.
            double tiltStrength = tiltProgress < 0.25 ? tiltProgress / 0.25 : 1.0 - (tiltProgress - 0.25) / 0.75;
            this.camera.scale = 1.0 + 0.55 * tiltStrength;
            this.camera.tilt = (this.camera.index % 2 == 1 ? 22 : -22) * tiltStrength;
            double pulseDuration = this.camera.landing ? 1100 : 650;
            double pulseProgress = EqualityPolicy.cubicBezier(cameraAge / pulseDuration, 0.0, 0.0, 0.58, 1.0);
            // Peaks at 0.34 at progress 0.2, so pulse tops out at 1.34 and returns to 1 at
            // progress 1.
            double pulseStrength = pulseProgress < 0.2 ? 0.34 * pulseProgress / 0.2 : 0.34 * (1.0 - (pulseProgress - 0.2) / 0.8);
            this.camera.pulse = 1.0 + pulseStrength;
        }

        // Sparks are not checked here, because each landing already set nextSpawnX to outlast its
        // label.
        boolean animating = this.particles.activeCount > 0 || this.displayedLevel != this.targetCount || elapsed < this.nextSpawnX;
        for (Point3State ring : this.rings) {
            if (ring.hasValue) {
                animating = true;
            }
        }

        // reset(false) leaves the camera as it ended, unlike the triggered reset.
        if (pending == 0 && !animating) {
            reset(false);
        }
    }
}
