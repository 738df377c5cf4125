/*
 * Runs a timed reveal animation for one item at a time. queue() merges incoming items into one
 * pending reveal and pushes its start time back on each accepted call. update(), given the current
 * time, moves that reveal into the single display slot once the start time passes, spawns a spark
 * group and later a burst group at fixed offsets from the start, reports both to the EventTrack
 * listener and rewrites the slot's draw state. NaN in startTime, lastTime and the slot's threshold
 * marks a stage not reached yet; reset() returns everything to idle.
 */
package unnamed;

public final class SceneTimeline {
    /**
     * Holds the spark and burst particle groups and the random source that update() draws every
     * particle value from.
     */
    public final SceneBuffers drawContext;
    /**
     * Created with exactly one DisplayState, and all code here uses index 0 only.
     */
    public final DisplayState[] slots;
    /**
     * track, trackInfo and variant describe the pending reveal and come from the first item queued
     * while the count was zero; queuedCount is the merged item total.
     */
    public CardSource track;
    public LabelKey trackInfo;
    public int variant;
    public int queuedCount;
    public double startTime;
    /**
     * Time the burst group spawned; it stays set after the slot ends and only reset() clears it.
     */
    public double lastTime;
    public double scale;
    public EventTrack listener;

    /**
     * Starts idle: one empty slot, both times NaN, scale 1.0 and the EventTrack.NONE listener.
     */
    public SceneTimeline(ConfigProvider config) {
        this.slots = new DisplayState[]{new DisplayState()};
        this.drawContext = new SceneBuffers(config);
        this.listener = EventTrack.NONE;
        this.startTime = Double.NaN;
        this.lastTime = Double.NaN;
        this.scale = 1.0;
    }

    /**
     * Deactivates the slot and every particle group and drops the pending reveal; variant and
     * listener are kept, and variant is rewritten by the next accepted queue() before update()
     * reads it again.
     */
    public final void reset() {
        for (DisplayState state : this.slots) {
            state.active = false;
            state.palette = null;
            state.source = null;
        }
        SceneBuffers context = this.drawContext;
        for (ParticleGroup group : (ParticleGroup[]) context.sparks) {
            group.active = false;
        }
        for (ParticleGroup group : (ParticleGroup[]) context.bursts) {
            group.active = false;
        }
        this.track = null;
        this.trackInfo = null;
        this.queuedCount = 0;
        this.startTime = Double.NaN;
        this.lastTime = Double.NaN;
        this.scale = 1.0;
    }

    /**
     * Checks the slot first, then returns true at the first active spark or burst group it finds.
     */
    public final boolean hasActiveParticles() {
        if (!this.slots[0].active) {
            SceneBuffers context = this.drawContext;
            for (ParticleGroup group : (ParticleGroup[]) context.sparks) {
                if (group.active) {
                    return true;
                }
            }
            for (ParticleGroup group : (ParticleGroup[]) context.bursts) {
                if (group.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds count items to the pending reveal and moves its start to now plus 60 when visible, or
     * plus 30 otherwise. For example, visible calls at 1000 and 1020 give a start of 1080, so a
     * run of calls delays the reveal until the calls stop.
     */
    public final void queue(CardSource item, int count, double now, boolean visible, LabelKey info, int variant) {
        // A null info drops the call without touching any state.
        if (info == null) {
            return;
        }
        boolean missingHolder = item.badge == null;
        // The call is accepted when the item has no badge, or when it has one and info.value is
        // set.
        if (missingHolder || info.value != null) {
            // Only the first item after the count was zero sets track, trackInfo and variant;
            // later items only add to the count.
            if (this.queuedCount == 0) {
                this.track = item;
                this.trackInfo = info;
                this.variant = variant;
            }
            // The pending count is capped at 1000
            this.queuedCount = Math.min(this.queuedCount + count, 1000);
            this.startTime = now + (visible ? 60 : 30);
        }
    }

    /**
     * Advances the animation to now, with maxHeight and minHeight used as the x and y of the
     * fly-out target and burst origin. Stages fire at fixed offsets from the slot start: sparks at
     * 270, the exit threshold at 1700, bursts at threshold plus 640 and slot end at threshold plus
     * 760.
     */
    public final void update(double now, double maxHeight, double minHeight, double baseHeight, boolean visible) {
        SceneBuffers context = this.drawContext;
        ParticleGroup[] bursts = (ParticleGroup[]) context.bursts;
        ParticleGroup[] sparks = (ParticleGroup[]) context.sparks;
        ConfigProvider random = (ConfigProvider) context.random;
        boolean isStartNaN = Double.isNaN(this.startTime);
        DisplayState[] initialSlots = this.slots;
        // Promotion happens only once per queued reveal, because startTime is set back to NaN
        // below.
        if (!isStartNaN && now >= this.startTime) {
            DisplayState setup = initialSlots[0];
            setup.active = true;
            setup.source = this.track;
            setup.palette = this.trackInfo;
            setup.startIndex = this.queuedCount;
            setup.endIndex = this.variant;
            // setup.scale receives the start time, and every elapsed value below is measured from
            // it.
            setup.scale = this.startTime;
            // Rounds baseHeight minus 316 to the nearest whole number, with halves rounding up:
            // 500 gives 184, and 184.5 gives 185.
            setup.baseHeight = Math.floor(baseHeight - 316.0 + 0.5);
            setup.visible = visible;
            setup.maxHeight = maxHeight;
            setup.minHeight = minHeight;
            setup.threshold = Double.NaN;
            setup.locked = false;
            setup.loading = false;
            CardSource source = this.track;
            // getClass() makes a null track throw NullPointerException here, before its fields are
            // read.
            source.getClass();
            // Picks the palette row for sparks and bursts: 0 for a badged PRO item, 1 for another
            // badged item, and for unbadged items 2 when variant is 1, else 3.
            setup.count = source.badge != null ? (source.kind == BadgeKind.PRO ? 0 : 1) : this.variant == 1 ? 2 : 3;
            this.track = null;
            this.trackInfo = null;
            this.queuedCount = 0;
            this.startTime = Double.NaN;
        }
        DisplayState pts = initialSlots[0];
        double elapsed = now - pts.scale;
        EventTrack eventTrack = this.listener;
        if (pts.active) {
            double sv = elapsed;
            if (!pts.locked) {
                // locked makes the sparks fire only once. The group is timed from the exact start
                // plus 270 rather than from now, so a late frame does not shift it.
                if (elapsed >= 270.0) {
                    pts.locked = true;
                    boolean isVisible = pts.visible;
                    int paletteIndex = pts.count;
                    ParticleGroup evtGroup = context.spawnGroup(sparks, pts.scale + 270.0, isVisible);
                    ParticleFragment[] particles = evtGroup.particles;
                    // Visible mode uses 190 shape and 10 swirl particles, otherwise 340 and 22;
                    // the group's particles array must hold at least that total.
                    int shapeCount = isVisible ? 190 : 340;
                    int swirlCount = isVisible ? 10 : 22;
                    int[] particleColors = SceneBuffers.PALETTE_A[paletteIndex];
                    evtGroup.count = shapeCount + swirlCount;
                    for (int i = 0; i < shapeCount; i++) {
                        ParticleFragment ip = particles[i];
                        ip.alive = true;
                        ip.lastTime = -1.0;
                        ip.age = 0.0;
                        // Shape particles in the last 30 percent (index above 133 of 190) get
                        // 0.16, which lowers their base speed to 600 and is also passed to the
                        // delay randomizer.
                        double swirlBoost = (double) i > (double) shapeCount * 0.7 ? 0.16 : 0.0;
                        // A draw below 0.58 aims the particle within 1.45 radians of -π/2;
                        // otherwise the angle is a full turn scaled by a draw.
                        double angle = random.next() < 0.58 ? -1.5707963267948966 + (random.next() - 0.5) * 2.9 : random.next() * 3.141592653589793 * 2.0;
                        double minRadius = swirlBoost == 0.0 ? 760.0 : 600.0;
                        // The 0.65 power lifts small draws, so a draw of 0.25 already adds about
                        // 508 of the possible 1250.
                        double radius = minRadius + Math.pow(random.next(), 0.65) * 1250.0;
                        double colorRand = random.next();
                        ip.x = 195.0 + (random.next() - 0.5) * 200.0;
                        ip.y = 316.0 + (random.next() - 0.5) * 40.0;
                        ip.velocityX = Math.cos(angle) * radius;
                        ip.velocityY = -120.0 + Math.sin(angle) * radius;
                        ip.rotation = random.next() * 6.28;
                        ip.spin = (random.next() - 0.5) * 16.0;
                        ip.wobblePhase = random.next() * 6.28;
                        ip.size = Concat.randomize(random, 9.0, 5.0);
                        // Shape is picked by the draw: below 0.48 gives 0, below 0.7 gives 4,
                        // below 0.85 gives 1, and anything higher gives 3.
                        ip.shape = colorRand < 0.48 ? 0 : colorRand < 0.7 ? 4 : colorRand < 0.85 ? 1 : 3;
                        // Indices not divisible by 3 take PALETTE at (7i plus a draw of 0 to 2)
                        // mod 8; every third index cycles through the PALETTE_A row.
                        ip.color = i % 3 != 0 ? SceneBuffers.PALETTE[(i * 7 + (int) (random.next() * 3.0)) % 8] : particleColors[i % particleColors.length];
                        ip.wobbleAmount = Concat.randomize(random, 8.0, 8.0);
                        ip.wobbleSpeed = Concat.randomize(random, 4.5, 5.0);
                        ip.lifetime = Concat.randomize(random, 1.4, 3.0);
                        ip.delay = Concat.randomize(random, 0.08, swirlBoost);
                        ip.flipSpeed = Concat.randomize(random, 2.5, 1.5);
                        ip.flipPhase = random.next() * 6.28;
                        ip.swayAmount = Concat.randomize(random, 60.0, 30.0);
                    }
                    // Swirl particles fill the indices from shapeCount up to count, all starting
                    // at the centre 195, 316 with shape 5, color 0xFFFFFF and no rotation, size or
                    // sway.
                    for (int k = shapeCount; k < evtGroup.count; ++k) {
                        ParticleFragment particle = particles[k];
                        particle.alive = true;
                        particle.lastTime = -1.0;
                        particle.age = 0.0;
                        double angle = random.next() * 6.28;
                        double radius = Concat.randomize(random, 380.0, 160.0);
                        particle.x = 195.0;
                        particle.y = 316.0;
                        particle.velocityX = Math.cos(angle) * radius;
                        particle.velocityY = Math.sin(angle) * radius;
                        particle.shape = 5;
                        particle.color = 16777215;
                        particle.wobbleAmount = Concat.randomize(random, 4.0, 3.0);
                        particle.lifetime = Concat.randomize(random, 0.6, 0.7);
                        particle.delay = random.next() * 0.2;
                        particle.rotation = 0.0;
                        particle.spin = 0.0;
                        particle.wobblePhase = 0.0;
                        particle.size = 0.0;
                        particle.flipSpeed = 0.0;
                        particle.flipPhase = random.next() * 6.28;
                        particle.swayAmount = 0.0;
                        particle.wobbleSpeed = 0.0;
                    }
                    eventTrack.trigger(pts.scale + 270.0, pts.source.rarity.ordinal());
                }
            }
            // threshold is set only once, to exactly start plus 1700; until then e3Elapsed is NaN
            // and every exit check below is skipped.
            if (Double.isNaN(pts.threshold) && sv >= 1700.0) {
                pts.threshold = pts.scale + 1700.0;
            }
            double thresholdTime = pts.threshold;
            double e3Elapsed = now - thresholdTime;
            // loading makes the burst group spawn only once, at threshold plus 640; lastTime keeps
            // that time for the pulse at the end.
            if (!pts.loading && !Double.isNaN(e3Elapsed) && e3Elapsed >= 640.0) {
                pts.loading = true;
                this.lastTime = pts.threshold + 640.0;
                boolean isVisible2 = pts.visible;
                int burstPaletteIndex = pts.count;
                double slotMaxHeight = pts.maxHeight;
                double slotMinHeight = pts.minHeight;
                ParticleGroup e2 = context.spawnGroup(bursts, this.lastTime, isVisible2);
                int burstCount = isVisible2 ? 8 : 14;
                e2.count = burstCount;
                int[] paletteAlt = SceneBuffers.PALETTE_B[burstPaletteIndex];
                for (int b = 0; b < burstCount; b++) {
                    ParticleFragment px = e2.particles[b];
                    px.alive = true;
                    px.lastTime = -1.0;
                    px.age = 0.0;
                    double angle = -1.5707963267948966 + (random.next() - 0.5) * 6.28;
                    double radius = Concat.randomize(random, 180.0, 120.0);
                    px.x = (random.next() - 0.5) * 4.0 + slotMaxHeight;
                    px.y = slotMinHeight;
                    px.velocityX = Math.cos(angle) * radius;
                    px.velocityY = Math.sin(angle) * radius;
                    px.rotation = random.next() * 6.28;
                    px.spin = (random.next() - 0.5) * 14.0;
                    px.wobblePhase = random.next() * 6.28;
                    px.size = Concat.randomize(random, 8.0, 4.0);
                    px.color = paletteAlt[b % paletteAlt.length];
                    px.shape = random.next() < 0.5 ? 3 : b % 3;
                    px.wobbleAmount = Concat.randomize(random, 6.0, 6.0);
                    px.wobbleSpeed = Concat.randomize(random, 4.0, 4.0);
                    px.lifetime = random.next() + 1.8;
                    px.delay = random.next() * 0.06;
                    px.flipSpeed = Concat.randomize(random, 3.0, 2.0);
                    px.flipPhase = random.next() * 6.28;
                    px.swayAmount = 0.0;
                }
                eventTrack.schedule(this.lastTime);
            }
            // At threshold plus 760 the slot ends and its draw state stops being written, while
            // the particle groups already spawned keep updating below.
            if (!Double.isNaN(e3Elapsed) && e3Elapsed >= 760.0) {
                pts.active = false;
                pts.palette = null;
                pts.source = null;
            } else {
                AnimationMath drawState = pts.history;
                double[] orientation = drawState.orientation;
                double[] quatA = drawState.tempQuatA;
                double startOffset = pts.baseHeight;
                boolean isVisible3 = pts.visible;
                double targetX = pts.maxHeight;
                double targetY = pts.minHeight;
                double[] quatB = drawState.tempQuatB;
                // opacity ramps to 1 over the first 140 and glow over 220; both are overridden
                // once the exit stage begins.
                drawState.opacity = MathUtil.clamp(sv / 140.0, 0.0, 1.0);
                drawState.glowAlpha = MathUtil.clamp(sv / 220.0, 0.0, 1.0);
                // The entry motion runs over 640 in four eased segments that split at 268.8, 435.2
                // and 544. Each segment ends on the offset, depth and scale the next one starts
                // from.
                double progress = sv / 640.0;
                double e2p = MathUtil.clamp(progress, 0.0, 1.0);
                if (e2p < 0.42) {
                    double tv = e2p / 0.42;
                    double eSmall = Easing.cubicBezier(tv, 0.3, 0.05, 0.55, 0.95);
                    drawState.offsetY = Easing.lerp(startOffset, Easing.roundHalfUp(0.3 * startOffset), eSmall);
                    drawState.depth = -300.0 + 220.0 * eSmall;
                    drawState.scale = 0.45 + 0.41 * eSmall;
                    double yawVal = 16.0 - 10.0 * eSmall;
                    double pitchVal = 180.0 - 85.0 * eSmall;
                    double rollVal = -8.0 + 4.0 * eSmall;
                    AnimationMath.eulerToQuaternion(yawVal, pitchVal, rollVal, orientation);
                } else if (e2p < 0.68) {
                    double tv = (e2p - 0.42) / 0.26;
                    double eMid = Easing.cubicBezier(tv, 0.2, 0.7, 0.4, 1.0);
                    double startScaleV = Easing.roundHalfUp(startOffset * 0.3);
                    drawState.offsetY = Easing.lerp(startScaleV, -10.0, eMid);
                    drawState.depth = -80.0 + 80.0 * eMid;
                    drawState.scale = 0.86 + 0.24 * eMid;
                    double yawVal = 6.0 * (1.0 - eMid);
                    double pitchVal = 95.0 - 111.0 * eMid;
                    double rollVal = -4.0 + 6.0 * eMid;
                    AnimationMath.eulerToQuaternion(yawVal, pitchVal, rollVal, orientation);
                } else if (e2p < 0.85) {
                    double transitionT = (e2p - 0.68) / 0.17;
                    double eTransition = AnimationMath.easeInOut(transitionT);
                    drawState.offsetY = -10.0 + 10.0 * eTransition;
                    drawState.depth = 0.0;
                    drawState.scale = 1.1 - 0.12 * eTransition;
                    AnimationMath.eulerToQuaternion(0.0, -16.0, 0.0, quatA);
                    AnimationMath.eulerToQuaternion(0.0, 0.0, -3.0, quatB);
                    // Spherical interpolation between the two orientations
                    double dot = 0.0;
                    for (int j = 0; j < 4; ++j) {
                        dot += quatA[j] * quatB[j];
                    }
                    // A negative dot flips quatB's sign so the blend takes the shorter arc between
                    // the two rotations.
                    int sign = dot < 0.0 ? -1 : 1;
                    double dotAbs = Math.abs(dot);
                    // Rounding can push the magnitude slightly past 1, where acos would return
                    // NaN.
                    if (dotAbs > 1.0) {
                        dotAbs = 1.0;
                    }
                    double theta = Math.acos(dotAbs);
                    double sinTheta = Math.sin(theta);
                    double w1;
                    double w2;
                    // For nearly equal orientations the sine ratios would divide by almost zero,
                    // so plain linear weights are used instead.
                    if (sinTheta < 1.0E-8) {
                        w1 = 1.0 - eTransition;
                        w2 = eTransition;
                    } else {
                        w1 = Math.sin((1.0 - eTransition) * theta) / sinTheta;
                        w2 = Math.sin(theta * eTransition) / sinTheta;
                    }
                    for (int k = 0; k < 4; ++k) {
                        orientation[k] = quatA[k] * w1 + quatB[k] * w2 * sign;
                    }
                    // The blend is composed with an added pitch of 6e and an added roll of 2(1−e),
                    // matching the pitch 6 and roll -3 the last segment starts from. quatB is
                    // overwritten by the first product before quatA is reused, so these four calls
                    // must stay in this order.
                    AnimationMath.eulerToQuaternion(0.0, 6.0 * eTransition, 0.0, quatA);
                    AnimationMath.quaternionMultiply(quatA, orientation, quatB);
                    AnimationMath.eulerToQuaternion(0.0, 0.0, 2.0 * (1.0 - eTransition), quatA);
                    AnimationMath.quaternionMultiply(quatB, quatA, orientation);
                } else {
                    double finalT = (e2p - 0.85) / 0.15;
                    double eFinal = AnimationMath.easeInOut(finalT);
                    drawState.offsetY = 0.0;
                    drawState.depth = 0.0;
                    drawState.scale = 0.98 + 0.02 * eFinal;
                    double pitchVal = 6.0 * (1.0 - eFinal);
                    double rollVal = -3.0 + eFinal;
                    AnimationMath.eulerToQuaternion(0.0, pitchVal, rollVal, orientation);
                }
                // Rotation matrix from the orientation quaternion (x, y, z, w)
                double wq = orientation[3];
                double xq = orientation[0];
                double yq = orientation[1];
                double zq = orientation[2];
                double[] mat = drawState.matrix;
                // Standard conversion of a unit quaternion to a 3×3 rotation, stored row by row;
                // it assumes orientation has length 1.
                mat[0] = 1.0 - 2.0 * (yq * yq + zq * zq);
                mat[1] = 2.0 * (xq * yq - wq * zq);
                mat[2] = 2.0 * (xq * zq + wq * yq);
                mat[3] = 2.0 * (xq * yq + wq * zq);
                mat[4] = 1.0 - 2.0 * (xq * xq + zq * zq);
                mat[5] = 2.0 * (yq * zq - wq * xq);
                mat[6] = 2.0 * (xq * zq - wq * yq);
                mat[7] = 2.0 * (yq * zq + wq * xq);
                mat[8] = 1.0 - 2.0 * (xq * xq + yq * yq);
                // lift is 0 until 640. After that eOpen climbs to 1 at 1160 and falls back to 0 at
                // 1680, where ev is held by its clamp at 2, and the eased value is scaled by -4.
                if (sv < 640.0) {
                    drawState.lift = 0.0;
                } else {
                    double ev = MathUtil.clamp((sv - 640.0) / 520.0, 0.0, 2.0);
                    double eOpen = ev <= 1.0 ? ev : 2.0 - ev;
                    drawState.lift = AnimationMath.easeInOut(eOpen) * -4.0;
                }
                // The shadow eases the unclamped progress with its own curve: it slides in from
                // roundHalfUp(0.6 × baseHeight) while its scale and alpha grow to 0.9 and 0.6,
                // then both grow to 1.
                double clockwork = Easing.cubicBezier(progress, 0.25, 0.8, 0.3, 1.0);
                if (clockwork < 0.42) {
                    double shadowT = clockwork / 0.42;
                    drawState.shadowOffset = (1.0 - shadowT) * Easing.roundHalfUp(startOffset * 0.6);
                    drawState.shadowScale = 0.45 + 0.45 * shadowT;
                    drawState.shadowAlpha = 0.6 * shadowT;
                } else {
                    double shadowT = (clockwork - 0.42) / 0.58;
                    drawState.shadowOffset = 0.0;
                    drawState.shadowScale = 0.9 + 0.1 * shadowT;
                    drawState.shadowAlpha = 0.6 + 0.4 * shadowT;
                }
                drawState.shockAlpha = sv < 250.0 ? 0.0 : 0.55 * (1.0 - AnimationMath.easeOut((sv - 250.0) / 260.0));
                double shineT = (sv - 310.0) / 620.0;
                double eShine = Easing.cubicBezier(shineT, 0.2, 0.7, 0.3, 1.0);
                // The ring appears at 310 with alpha 0.95 and fades while its inner and outer
                // scales grow from 0.92 toward 1.55 and 2.10.
                drawState.ringAlpha = sv < 310.0 ? 0.0 : 0.95 * (1.0 - eShine);
                drawState.ringInnerScale = 0.92 + 0.63 * eShine;
                drawState.ringOuterScale = 0.92 + 1.18 * eShine;
                double flashT = (sv - 230.0) / 700.0;
                double eFlash1 = AnimationMath.easeOut(flashT);
                double flashAlpha;
                // The flash starts at 230: alpha rises to 1 while the eased value is under 0.4,
                // then sinks to 0.85 at 1; scale goes from 0.5 to 1.1, then back to 1.0.
                if (sv < 230.0) {
                    flashAlpha = 0.0;
                } else if (eFlash1 < 0.4) {
                    flashAlpha = eFlash1 / 0.4;
                } else {
                    flashAlpha = 1.0 - (eFlash1 - 0.4) * 0.15 / 0.6;
                }
                drawState.flashAlpha = flashAlpha;
                drawState.flashScale = eFlash1 < 0.4 ? eFlash1 * 0.6 / 0.4 + 0.5 : 1.1 - (eFlash1 - 0.4) * 0.1 / 0.6;
                double raysT = MathUtil.clamp((sv - 270.0) / 2200.0, 0.0, 1.0);
                double raysAlpha;
                // Rays are off before 270 and whenever visible is set. Over the next 550 their
                // alpha, scale and rotation reach 1, 1 and 30; then alpha eases to 0.85 while
                // rotation reaches 110 at 2470.
                if (sv < 270.0 || isVisible3) {
                    raysAlpha = 0.0;
                } else if (raysT < 0.25) {
                    raysAlpha = raysT / 0.25;
                } else {
                    raysAlpha = 1.0 - (raysT - 0.25) * 0.15 / 0.75;
                }
                drawState.raysAlpha = raysAlpha;
                drawState.raysScale = raysT < 0.25 ? raysT * 0.4 / 0.25 + 0.6 : 1.0;
                drawState.raysRotation = raysT < 0.25 ? raysT * 30.0 / 0.25 : (raysT - 0.25) * 80.0 / 0.75 + 30.0;
                double blastT = (sv - 360.0) / 480.0;
                // Below 0.55 the burst grows from scale 0.2 to 1.3 and turns from -35 to 10, then
                // shrinks to 1.0 and turns to -4 by 1. Alpha is 0 before 360 and held at 1 past
                // 0.55.
                double eBlast = Easing.cubicBezier(blastT, 0.2, 0.9, 0.3, 1.25);
                drawState.burstAlpha = sv < 360.0 ? 0.0 : (eBlast < 0.55 ? MathUtil.clamp(eBlast / 0.55, 0.0, 1.0) : 1.0);
                drawState.burstScale = eBlast < 0.55 ? 1.1 * eBlast / 0.55 + 0.2 : 1.3 - (eBlast - 0.55) * 0.3 / 0.45;
                drawState.burstRotation = eBlast < 0.55 ? 45.0 * eBlast / 0.55 + -35.0 : 10.0 - (eBlast - 0.55) * 14.0 / 0.45;
                double labelT = (sv - 530.0) / 300.0;
                double eRelax = AnimationMath.easeOut(labelT);
                drawState.labelAlpha = sv < 530.0 ? 0.0 : eRelax;
                drawState.labelOffset = 6.0 * (1.0 - eRelax);
                drawState.shineVisible = sv >= 560.0 ? 1.0 : 0.0;
                double shineElapsed = sv - 560.0;
                double travelT = Easing.cubicBezier(shineElapsed / 800.0, 0.4, 0.0, 0.2, 1.0);
                drawState.shinePosition = -110.0 + 340.0 * travelT;
                // Three staggered sparkles, each cycling twice
                for (int i2 = 0; i2 < 3; ++i2) {
                    // The sparkles start at 560, 730 and 900 and each shows for 1240, which is two
                    // cycles of 620. In each cycle alpha goes 0, 1, 0 and scale goes 0.2, 1.2,
                    // 0.3.
                    double sparkleElapsed = shineElapsed - (i2 * 170);
                    double patternT = (sparkleElapsed < 0.0 || sparkleElapsed >= 1240.0) ? 0.0 : AnimationMath.easeInOut(sparkleElapsed % 620.0 / 620.0);
                    drawState.sparkleAlpha[i2] = patternT < 0.5 ? patternT * 2.0 : 2.0 - 2.0 * patternT;
                    drawState.sparkleScale[i2] = patternT < 0.5 ? patternT * 2.0 + 0.2 : 1.2 - (patternT - 0.5) * 0.9 * 2.0;
                    drawState.sparkleRotation[i2] = 90.0 * patternT;
                }
                // The fly-out values are reset to neutral on each call, so they only take effect
                // once the exit stage starts.
                drawState.flyOffsetX = 0.0;
                drawState.flyOffsetY = 0.0;
                drawState.flyScale = 1.0;
                drawState.flyRotation = 0.0;
                drawState.flyAlpha = 1.0;
                // From the threshold on, holdElapsed equals the fixed 1700 offset, so glow, flash
                // and rays freeze at their 1700 values, scaled by a fade from 1 toward 0 over 340.
                // When visible is not set, rays hold at 0.92 (raysT 0.65) times the fade.
                if (!Double.isNaN(e3Elapsed)) {
                    drawState.opacity = 1.0;
                    double fadeT = e3Elapsed / 340.0;
                    double fadeEase = Easing.cubicBezier(fadeT, 0.42, 0.0, 1.0, 1.0);
                    double fade = 1.0 - fadeEase;
                    double holdElapsed = sv - e3Elapsed;
                    drawState.glowAlpha = MathUtil.clamp(holdElapsed / 220.0, 0.0, 1.0) * fade;
                    double holdFlashT = (holdElapsed - 230.0) / 700.0;
                    double holdFlash = AnimationMath.easeOut(holdFlashT);
                    drawState.flashAlpha = (holdElapsed < 230.0 ? 0.0 : (holdFlash < 0.4 ? holdFlash / 0.4 : 1.0 - (holdFlash - 0.4) * 0.15 / 0.6)) * fade;
                    double holdRays = MathUtil.clamp((holdElapsed - 270.0) / 2200.0, 0.0, 1.0);
                    drawState.raysAlpha = (holdElapsed < 270.0 || isVisible3 ? 0.0 : (holdRays < 0.25 ? holdRays / 0.25 : 1.0 - (holdRays - 0.25) * 0.15 / 0.75)) * fade;
                    // The fly-out is sampled in 18 steps and interpolated between them
                    double frameProgress = MathUtil.clamp(e3Elapsed / 640.0, 0.0, 1.0) * 18.0;
                    int idx = (int) frameProgress;
                    // Clamping idx to 17 makes e3Elapsed at or past 640 land exactly on the last
                    // sample with particleT 1. At e3Elapsed 320, idx is 9, particleT is 0 and the
                    // samples are 9/18 and 10/18.
                    if (idx > 17) {
                        idx = 17;
                    }
                    double frameStart = idx;
                    double particleT = frameProgress - frameStart;
                    double tCurrent = frameStart / 18.0;
                    double eoCurrent = AnimationMath.easeInOutCubic(tCurrent);
                    idx++;
                    double tNext = idx / 18.0;
                    double eo2 = AnimationMath.easeInOutCubic(tNext);
                    // The path is a quadratic Bézier from 195, 316 to the target. Its control
                    // point sits a quarter of the way across plus 22, with y 64 below the smaller
                    // of 316 and the target y.
                    double controlX = (targetX - 195.0) * 0.25 + 195.0 + 22.0;
                    double controlY = Math.min(316.0, targetY) - 64.0;
                    double x1 = AnimationMath.quadraticBezier(195.0, controlX, targetX, eoCurrent);
                    double x2 = AnimationMath.quadraticBezier(195.0, controlX, targetX, eo2);
                    double y1 = AnimationMath.quadraticBezier(316.0, controlY, targetY, eoCurrent);
                    double y2 = AnimationMath.quadraticBezier(316.0, controlY, targetY, eo2);
                    drawState.flyOffsetX = Easing.lerp(AnimationMath.roundToTenth(x1 - 195.0), AnimationMath.roundToTenth(x2 - 195.0), particleT);
                    drawState.flyOffsetY = Easing.lerp(AnimationMath.roundToTenth(y1 - 316.0), AnimationMath.roundToTenth(y2 - 316.0), particleT);
                    // Scale shrinks from 1 to about 0.101, with each sample rounded to
                    // thousandths.
                    drawState.flyScale = Easing.lerp(Math.round((1.0 - eoCurrent * 0.8986486486486487) * 1000.0) / 1000.0, Math.round((1.0 - 0.8986486486486487 * eo2) * 1000.0) / 1000.0, particleT);
                    drawState.flyRotation = Easing.lerp(AnimationMath.roundToTenth(12.0 * eoCurrent), AnimationMath.roundToTenth(12.0 * eo2), particleT);
                    drawState.flyAlpha = Easing.lerp(AnimationMath.fadeOutAfter(tCurrent), AnimationMath.fadeOutAfter(tNext), particleT);
                }
            }
        }
        // Groups are stepped on every call, whether or not the slot is active, so sparks and
        // bursts outlive the slot.
        for (ParticleGroup group : sparks) {
            if (group.active) {
                SceneBuffers.updateGroup(group, now);
            }
        }
        for (ParticleGroup group : bursts) {
            if (group.active) {
                SceneBuffers.updateGroup(group, now);
            }
        }

        // Over 420 after the burst spawns, the pulse rises to 1.22 at eased 0.35, dips to 0.94 at
        // 0.7 and returns to 1.0 at 1. It stays 1.0 while lastTime is NaN.
        double elapsedMs = now - this.lastTime;
        double eBurst = Easing.cubicBezier(elapsedMs / 420.0, 0.0, 0.0, 0.58, 1.0);
        this.scale = Double.isNaN(this.lastTime)
                ? 1.0
                : (eBurst < 0.35
                ? 1.0 + eBurst * 0.22 / 0.35
                : (eBurst < 0.7 ? 1.22 - (eBurst - 0.35) * 0.28 / 0.35 : (eBurst - 0.7) * 0.06 / 0.3 + 0.94));
    }
}
