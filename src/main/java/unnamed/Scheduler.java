/*
 * Holds the timed pose and tempo state of a four-slot rotating display. advance(now) fires due
 * timers in time order, then rebuilds the derived outputs through updateTargets and steps the
 * springs. startBurst begins a burst that plays an entry's steps every 22 ms and may hand over to
 * a pending second entry; it later fades out and returns to slot 0. stopPhase cuts a burst short
 * with no fade, and reset cuts everything short. A slot-change phase (enter, then settle) moves
 * currentIndex to nextIndex, while setSlotTarget decides which slots turn. All state is public
 * mutable fields shared by these methods; only the audio signal path takes locks.
 */
package unnamed;

import java.util.Arrays;
import kotlin.random.Random;

public final class Scheduler {

    /**
     * Number of entry groups; it sizes groups and usedMask and matches the five entries of
     * groupStarts and groupSizes.
     */
    public static final int MAX_GROUPS = 5;

    /**
     * Milliseconds of the enter step of a slot-change phase; PHASE_EXIT replaces it when
     * shortPhase is set. The settle step that follows lasts 340 or 280 ms, plus 10.
     */
    private static final double PHASE_ENTER = 120.0;
    private static final double PHASE_EXIT = 60.0;

    /**
     * Group i holds the consecutive entries groupStarts[i] to groupStarts[i]+groupSizes[i]-1, so
     * 0–5, 6–12, 13–15, 16 and 17 before the constructor extends group 2.
     */
    public static final int[] groupStarts = {0, 6, 13, 16, 17};
    public static final int[] groupSizes = {6, 7, 3, 1, 1};
    /**
     * Keyframe times for the settle step, paired index by index with the three arrays below. The
     * first keys (offset 2, 1.1 by 0.83) equal the pose the enter step reaches at ratio 1, and the
     * last keys are the neutral 0, 1 and 1.
     */
    public static final double[] curveTimes = {0.0, 0.38, 0.68, 0.86, 1.0};
    public static final double[] bounceOffsets = {2.0, -2.0, 0.0, 0.0, 0.0};
    public static final double[] stretchWidths = {1.1, 0.93, 1.03, 0.995, 1.0};
    public static final double[] stretchHeights = {0.83, 1.08, 0.98, 1.005, 1.0};

    /**
     * Step counts indexed by the entry values pickIndex returns; startBurst derives burst length
     * from them and the step timer stops after that many steps.
     */
    public final int[] durations;
    /**
     * Eight pose-effect slots filled by scheduleEffect; only the live one with the highest order
     * drives outputPose.
     */
    public final Effect[] effects = new Effect[8];
    /**
     * Entry values per group, built in the constructor and drawn from by pickIndex.
     */
    public final int[][] groups;

    public final SpringSystem springs;
    /**
     * Turning speed per slot: 0.45 at rest, 1.0 after a hit, and the burst speed during a burst.
     */
    public final double[] speeds;
    public final double[] angles;
    /**
     * Which of the four slots advanceAngles turns; setSlotTarget and the phase-end handler keep it
     * matching currentIndex.
     */
    public final boolean[] slotActive;
    /**
     * Per group, one bit per position marking the entries pickIndex has chosen since that group's
     * last refill.
     */
    public final int[] usedMask;
    /**
     * Pose from the slot-change phase, rebuilt in every updateTargets; outputPose holds the pose
     * of the newest live effect.
     */
    public final ParamSet startPose = new ParamSet();
    public final ParamSet outputPose = new ParamSet();

    public final Random random;
    /**
     * Deadline of the current enter or settle step. Like every next* timer here, positive infinity
     * means unscheduled, and advance then skips it.
     */
    public double phaseEnd;
    public double baseOffset;
    public double scale;
    public int activeEffect;
    /**
     * Increments once per scheduled effect, so a larger Effect.order always means a newer effect.
     */
    public long sequence;

    /**
     * Clock in milliseconds that advance moves from timer to timer; scheduleEffect and startBurst
     * stamp their times from it.
     */
    public double currentTime;
    public double lastTimestamp;
    public boolean stopped;
    public double phaseStart;
    /**
     * Slot the phase is heading to; currentIndex only takes this value when the enter step ends.
     */
    public int nextIndex;
    public boolean shortPhase;

    /**
     * Together with enabled and !stopped, this gates advance, startBurst and triggerHit, which all
     * return at once otherwise.
     */
    public boolean running;

    public boolean enabled;
    public double blendAlpha;
    public double scaleFactor;
    public boolean busy;
    public int currentIndex;
    public double nextPhaseHit;
    public double nextFlipTime;
    public double gainA;
    public double target;
    public double nextDrop;
    public double shift;
    /**
     * Follow-up entry that the drop timer switches to; -1 means none.
     */
    public int pending;
    public double rate;
    public int currentGroup;
    /**
     * Deadline for the next idle loop burst, checked only by the periodic check in stage 2.
     */
    public double nextLoopTime;
    public double nextBurstTime;
    public double nextRelease;
    public double lastTarget;
    public int lastKind;
    /**
     * Gain and alpha ramp: 0 none, 1 fade-in at burst start, 2 pulse at the drop, 3 fade-out at
     * the end.
     */
    public byte subMode;
    public double nextStep;
    public double modeAnchor;
    /**
     * 0 before the intro burst, 1 while it runs, and 2 once idle loops and weak hits may start.
     */
    public byte stage;
    public double nextBeatTime;
    public int lastIndex;
    public double quietSince;
    public double nextHit;
    public int stepCount;
    /**
     * When true, the step timer sends no timing signals for the current burst.
     */
    public boolean suppressed;
    public double widthScale;
    public double depthScale;
    public boolean active;
    public double nextCheck;
    public int hitCount;
    /**
     * 0 idle, 1 enter step, 2 settle step of a slot change.
     */
    public byte phaseState;
    public boolean loopAfter;
    public double nextEnd;
    /**
     * Slot of the running burst, or -1; while set, hits, the idle return to slot 0 and idle loops
     * are skipped.
     */
    public int activeSlot;
    public boolean locked;
    public int alternator;
    public double prevTempo;
    public int counter;
    public double tempoTarget;
    public double modeTempo;
    /**
     * Tempo ramp chosen in updateTargets: 1 burst start, 2 stop, 3 burst end, 4 direct ramp, other
     * values hold tempo at 1.
     */
    public byte mode;
    public boolean recordEnabled;
    public ControllerHandle handle;
    public double tempo;
    /**
     * Optional per-entry, per-step flags; a true flag keeps that step from signalling. A null
     * table or row counts as all unseen.
     */
    public boolean[][] seen;
    public int lastChoice;
    public double modeStartTime;

    /**
     * Flamy's look as ShapeLayerRenderer's default mode draws it beside the pose above: the glow
     * behind Flamy (alpha and scale), the speech bubble (which FrameData line, its alpha, lift,
     * scale, vertical offset and which of its frames) and the sparkle effects. Nothing in the
     * build sets them yet, so no glow, bubble or effect is drawn.
     */
    public double glowAlpha;
    public double glowScale = 1.0;
    public boolean labelShown;
    public int labelIndex = -1;
    public double labelAlpha;
    public double labelLift;
    public double labelScale = 1.0;
    public double labelOffset;
    public int labelFrame;
    public final EffectPool effectPool = new EffectPool();

    /**
     * Every timer starts at positive infinity, so advance fires nothing until one is made finite.
     * None of these methods make an infinite nextCheck finite, so the periodic check needs it set
     * from a caller. lastTarget starts as NaN, which differs from any target, so the first
     * periodic check schedules nextLoopTime.
     */
    public Scheduler(Random random, int[] durations) {
        this.random = random;
        this.durations = durations;
        this.recordEnabled = true;
        this.lastTarget = Double.NaN;
        this.nextLoopTime = Double.POSITIVE_INFINITY;
        this.nextBurstTime = Double.POSITIVE_INFINITY;
        this.nextFlipTime = Double.POSITIVE_INFINITY;
        this.nextBeatTime = Double.POSITIVE_INFINITY;
        this.nextCheck = Double.POSITIVE_INFINITY;
        this.activeSlot = -1;
        this.quietSince = Double.NEGATIVE_INFINITY;
        this.nextHit = Double.POSITIVE_INFINITY;
        this.angles = new double[4];
        this.speeds = new double[4];
        this.slotActive = new boolean[4];
        this.phaseEnd = Double.POSITIVE_INFINITY;
        this.scaleFactor = 0.8;
        this.tempo = 1.0;
        this.prevTempo = 1.0;
        this.tempoTarget = 1.0;
        this.modeTempo = 1.0;
        this.nextPhaseHit = Double.POSITIVE_INFINITY;

        for (int i = 0; i < this.effects.length; i++) {
            this.effects[i] = new Effect();
        }

        this.activeEffect = -1;
        this.usedMask = new int[MAX_GROUPS];
        this.lastChoice = -1;
        this.groups = new int[MAX_GROUPS][];
        for (int i = 0; i < MAX_GROUPS; i++) {
            int size = groupSizes[i];
            int[] sprites = new int[size];
            for (int j = 0; j < size; j++) {
                sprites[j] = groupStarts[i] + j;
            }

            // group 2 additionally contains the entries 48..52
            if (i == 2) {
                int[] extras = new int[5];
                for (int j = 0; j < 5; j++) {
                    extras[j] = j + 48;
                }
                // Group 2 becomes 13, 14, 15, 48, 49, 50, 51, 52, which is eight entries and still
                // well inside pickIndex's 31-bit limit.
                sprites = Arrays.copyOf(sprites, sprites.length + 5);
                System.arraycopy(extras, 0, sprites, size, extras.length);
            }
            this.groups[i] = sprites;
        }
        this.currentGroup = -1;
        // The springs share this scheduler's Random.
        this.springs = new SpringSystem(this.random);
        this.gainA = 1.0;
        this.rate = 1.0;
        this.nextRelease = Double.POSITIVE_INFINITY;
        this.nextStep = Double.POSITIVE_INFINITY;
        this.nextDrop = Double.POSITIVE_INFINITY;
        this.pending = -1;
        this.nextEnd = Double.POSITIVE_INFINITY;
    }

    /** Rounds to one decimal place, half away from zero, compensating for the binary error of the scaling. */
    public static double roundToTenth(double v) {
        double neg = Math.abs(v);
        double scaled = neg * 10.0;
        // prod - (prod - neg) keeps only the high-order part of neg, so neg - hi is the low part.
        // Both parts times 10 are exact, which lets the tie test measure the error in scaled.
        double prod = 134217729.0 * neg;
        double hi = prod - (prod - neg);
        double floor = Math.floor(scaled);
        double frac = scaled - floor;
        // A fraction reading exactly .5 may hide a true product just below the half. (neg-hi)*10 +
        // (hi*10-scaled) is the exact product minus scaled, so zero or more means the true value
        // is at or above the tie. Example: v = -2.25 gives scaled 22.5 and error 0, so floor
        // becomes 23 and the result is -2.3.
        if (frac > .5 || (frac == .5 && (neg - hi) * 10.0 + (hi * 10.0 - scaled) >= 0.0)) {
            floor++;
        }
        // The sign is restored only after rounding the magnitude, which makes ties go away from
        // zero.
        return v < 0.0 ? -floor / 10.0 : floor / 10.0;
    }

    /**
     * Starts a burst on slot: that slot turns at speed and tempo ramps to speed (mode 1). When
     * groupIndex is an entry (0 or more), it plays the entry's steps every 22 ms from 62 ms, fades
     * in with subMode 1 and may hand over to nextGroup at 2500 ms; nextEnd later winds it down.
     * Flags: 0x8 sets base length 2200, 0x10 drops the follow-up, 0x20 stops the return to stage 2
     * at the end, and 0x40 allows signals.
     */
    public static void startBurst(Scheduler engine, int slot, int groupIndex, double speed,
                                  double duration, int nextGroup, int flags) {

        // The base length only counts for a negative groupIndex; an entry replaces it with its own
        // length below.
        double dur = (flags & 0x8) != 0 ? 2200.0 : duration;

        if ((flags & 0x10) != 0) {
            nextGroup = -1;
        }

        boolean playTail = (flags & 0x20) == 0;
        boolean suppress = (flags & 0x40) == 0;

        int[] seqDur = engine.durations;
        if (!engine.enabled || !engine.running || engine.stopped) {
            return;
        }

        ControllerHandle target = engine.handle;
        if (target != null) {
            target.flush();
        }

        engine.suppressed = suppress;
        engine.nextStep = Double.POSITIVE_INFINITY;
        engine.nextDrop = Double.POSITIVE_INFINITY;
        engine.nextRelease = Double.POSITIVE_INFINITY;
        engine.active = false;
        engine.activeSlot = slot;
        engine.nextIndex = slot;

        // A slot change starts an enter step only from idle. If a phase is running, only nextIndex
        // changes, and the end of the settle step starts another phase to reach it.
        if (engine.phaseState == 0 && slot != engine.currentIndex) {
            engine.shortPhase = false;
            engine.phaseState = 1;
            engine.phaseStart = engine.currentTime;
            engine.phaseEnd = engine.phaseStart + PHASE_ENTER;
        }

        engine.setSlotTarget(1.0, slot);

        // The tempo ramp starts from modeTempo, the previous burst's target, not from the current
        // eased tempo.
        double startSpeed = engine.modeTempo;
        engine.mode = 1;
        engine.modeStartTime = engine.currentTime;
        engine.prevTempo = startSpeed;
        engine.tempoTarget = speed;
        engine.modeTempo = speed;

        engine.currentGroup = groupIndex;
        engine.stepCount = 0;
        engine.loopAfter = playTail;

        if (groupIndex >= 0) {
            // lastChoice records the follow-up if there is one, so the next pickIndex avoids
            // repeating it.
            engine.lastChoice = nextGroup >= 0 ? nextGroup : groupIndex;
        }

        if (groupIndex >= 0) {
            engine.active = true;
            engine.subMode = 1;
            engine.modeAnchor = engine.currentTime;
            engine.rate = speed;
            engine.nextStep = engine.currentTime + 62.0;
        }

        if (groupIndex >= 0) {
            // Length is seqDur*48+1500 clamped to 2300–4400 ms: 10 steps give 1980, raised to
            // 2300, and 40 give 3420.
            dur = Math.max(2300.0, Math.min(4400.0, seqDur[groupIndex] * 48.0 + 1500.0));
        }

        engine.pending = nextGroup;
        if (groupIndex >= 0 && nextGroup >= 0) {
            engine.nextDrop = engine.currentTime + 2500.0;
            // With a follow-up the end comes after the 2500 ms of the first entry plus the
            // follow-up's own clamped length, for example 2500 + 3420 = 5920 ms.
            dur = 2500.0 + Math.max(2300.0, Math.min(4400.0, seqDur[nextGroup] * 48.0 + 1500.0));
        }

        engine.nextEnd = dur + engine.currentTime;
        // Runs at once so pose, tempo and gain reflect the new modes before the next advance.
        engine.updateTargets(engine.currentTime);
    }

    public static void enqueueEffect(Scheduler engine, int kind, double duration) {
        // Weights stay 0; only kind 1 reads them.
        engine.scheduleEffect(kind, duration, 0.0, 0.0, 0.0);
    }

    /**
     * Adds 0.06 × elapsed ms × speed to each active slot's angle and wraps it below 180. For
     * example, 500 ms at 0.45 adds 13.5. A clock that runs backwards counts as zero elapsed.
     * advance calls this before each timer, so a speed change applies from the timer's own time.
     */
    public final void advanceAngles(double currentTime) {
        double elapsed = Math.max(0.0, currentTime - this.lastTimestamp);
        for (int i = 0; i < 4; i++) {
            if (!this.slotActive[i]) {
                continue;
            }
            this.angles[i] = (0.06 * elapsed * this.speeds[i] + this.angles[i]) % 180.0;
        }
        this.lastTimestamp = currentTime;
    }

    /**
     * Returns to idle at slot 0 at once, with no fade or phase: timers, burst, tempo, phase,
     * poses, effects and springs are cleared, and currentIndex is set directly. stage, nextCheck
     * and the loop and hit-burst schedules keep their values. Clearing lastTime to NaN makes the
     * next advance only record the time for the springs.
     */
    public final void reset() {
        ControllerHandle target = this.handle;
        if (target != null) {
            target.flush();
        }

        this.activeSlot = -1;
        this.busy = false;
        this.hitCount = 0;
        this.nextHit = Double.POSITIVE_INFINITY;
        this.nextEnd = Double.POSITIVE_INFINITY;
        this.nextDrop = Double.POSITIVE_INFINITY;
        this.nextStep = Double.POSITIVE_INFINITY;
        this.nextRelease = Double.POSITIVE_INFINITY;
        this.active = false;
        this.subMode = 0;
        this.currentGroup = -1;
        this.stepCount = 0;
        this.mode = 0;
        this.modeTempo = 1.0;
        this.tempo = 1.0;
        this.phaseState = 0;
        this.phaseEnd = Double.POSITIVE_INFINITY;
        this.startPose.reset();
        this.outputPose.reset();
        this.baseOffset = 0.0;
        for (Effect effect : this.effects) {
            effect.kind = 0;
        }
        this.activeEffect = -1;
        this.nextPhaseHit = Double.POSITIVE_INFINITY;

        SpringSystem system = this.springs;
        for (Spring spring : system.springs) {
            spring.active = false;
        }
        system.activeCount = 0;
        system.lastTime = Double.NaN;

        this.currentIndex = 0;
        this.nextIndex = 0;
        // With phaseState now 0, this switches off every slot but slot 0.
        this.setSlotTarget(0.45, 0);
    }

    public final void triggerHit(boolean strong) {
        // Hits are ignored while a burst holds a slot.
        if (!this.enabled || !this.running || this.stopped || this.activeSlot >= 0) {
            return;
        }
        this.speeds[this.currentIndex] = 1.0;
        this.lastIndex = this.currentIndex;
        // After 1500 ms the phase-hit timer drops this slot back to 0.45, unless a burst has
        // started by then.
        this.nextPhaseHit = this.currentTime + 1500.0;
        enqueueEffect(this, strong ? 3 : 2, strong ? 520.0 : 760.0);
    }

    /**
     * Ends a burst at once, with no fade-out: steps and follow-up are cancelled and the display
     * heads back to slot 0, through an enter step if it is not already there. Tempo eases back to
     * 1 over 300 ms (mode 2), but only when it differs.
     */
    public final void stopPhase() {
        ControllerHandle target = this.handle;
        if (target != null) {
            target.flush();
        }

        this.nextEnd = Double.POSITIVE_INFINITY;
        this.nextDrop = Double.POSITIVE_INFINITY;
        this.nextStep = Double.POSITIVE_INFINITY;
        this.nextRelease = Double.POSITIVE_INFINITY;
        this.active = false;
        this.currentGroup = -1;
        this.stepCount = 0;
        double speed = this.modeTempo;
        if (speed != 1.0) {
            this.mode = 2;
            this.modeStartTime = this.currentTime;
            this.prevTempo = speed;
            this.tempoTarget = 1.0;
        }
        // Set to 1 even without a ramp, so the next startBurst ramps from 1.
        this.modeTempo = 1.0;
        this.activeSlot = -1;
        this.nextIndex = 0;
        if (this.phaseState == 0 && this.currentIndex != 0) {
            this.shortPhase = false;
            this.phaseState = 1;
            this.phaseStart = this.currentTime;
            this.phaseEnd = this.phaseStart + PHASE_ENTER;
        }
        this.setSlotTarget(0.45, 0);
    }

    /** Picks a random entry of the group that was not used since the last refill and differs from the last choice. */
    public final int pickIndex(int groupKind) {
        int[] items = this.groups[groupKind];
        int count = items.length;
        // One bit per position, so a group may hold at most 31 entries; the largest here holds 8.
        int allMask = (1 << count) - 1;
        // lastChoice is an entry value found by position; if it is not in this group, no bit is
        // excluded.
        int lastPos = ArrayUtils.indexOfInt(items, this.lastChoice);
        int lastBit = lastPos >= 0 ? (1 << lastPos) : 0;
        int unusedMask = ~this.usedMask[groupKind] & allMask;
        unusedMask &= ~lastBit;

        // Refills once every entry but the last choice has been used. In a one-entry group such as
        // group 3, nothing remains after excluding the last choice, so the null candidate falls
        // back to allMask and repeats its only entry.
        if (unusedMask == 0) {
            this.usedMask[groupKind] = 0;
            unusedMask = allMask & ~lastBit;
            Integer candidate = unusedMask;
            if (candidate == 0) {
                candidate = null;
            }
            unusedMask = candidate != null ? candidate : allMask;
        }

        // nextDouble lies in [0,1), so choice runs from 0 to bits-1 and selects that set bit
        // counting from the lowest. For example, mask 0b10110 with choice 1 stops at position 2.
        int choice = (int) Math.floor(this.random.nextDouble() * Integer.bitCount(unusedMask));
        int i = 0;
        while (i < count) {
            if ((unusedMask & (1 << i)) != 0) {
                if (choice == 0) {
                    break;
                }
                choice--;
            }
            i++;
        }

        this.usedMask[groupKind] |= 1 << i;
        return items[i];
    }

    /**
     * Gives slot the speed and switches it on. Every other slot is switched off, except the slot
     * being left during an enter step, which keeps turning until the phase hands over.
     * Switched-off slots keep their speeds.
     */
    public final void setSlotTarget(double speed, int slot) {
        int protectedSlot = this.phaseState == 1 ? this.currentIndex : -1;
        for (int i = 0; i < 4; i++) {
            if (i == slot) {
                this.speeds[i] = speed;
                this.slotActive[i] = true;
            } else if (i != protectedSlot) {
                this.slotActive[i] = false;
            }
        }
    }

    /**
     * Recomputes every derived output at currentTime: startPose, baseOffset and scaleFactor from
     * the phase, outputPose from the newest live effect, tempo from mode, and gainA, blendAlpha
     * and shift from subMode. It also frees expired effect slots. Without a running phase, effect
     * or mode, each output falls back to its neutral value.
     */
    public final void updateTargets(double currentTime) {
        ParamSet set0 = this.startPose;
        set0.reset();
        this.baseOffset = 0.0;
        this.scaleFactor = 0.8;
        // Over the enter step the pose moves toward offset 2 and 1.1 by 0.83, while baseOffset
        // climbs to 0.38 and scaleFactor from 0.8 to 1.05.
        if (this.phaseState == 1) {
            double dur = this.shortPhase ? PHASE_EXIT : PHASE_ENTER;
            double ratio = Easing.cubicBezier((currentTime - this.phaseStart) / dur, 0.55, 0.0, 0.85, 0.4);
            set0.offsetY = 2.0 * ratio;
            set0.scaleX = 1.0 + 0.1 * ratio;
            set0.scaleY = 1.0 - 0.17 * ratio;
            double easeOut = Easing.cubicBezier((currentTime - this.phaseStart) / dur, 0.42, 0.0,
                    1.0, 1.0);
            this.baseOffset = 0.38 * easeOut;
            this.scaleFactor = 0.8 + 0.25 * easeOut;
        } else if (this.phaseState == 2) {
            int dur = this.shortPhase ? 280 : 340;
            double raw = (currentTime - this.phaseStart) / dur;
            double ratio = Easing.cubicBezier(raw, 0.0, 0.0, 0.58, 1.0);
            set0.offsetY = Curves.interpolateCurve(ratio, curveTimes, bounceOffsets);
            set0.scaleX = Curves.interpolateCurve(ratio, curveTimes, stretchWidths);
            set0.scaleY = Curves.interpolateCurve(ratio, curveTimes, stretchHeights);
            double tail = (currentTime - this.phaseStart) / Math.floor(dur * 0.7 + 0.5);
            double easeIn = Easing.cubicBezier(tail, 0.0, 0.0, 0.58, 1.0);
            this.baseOffset = 0.38 * (1.0 - easeIn);
            this.scaleFactor = 1.05 + 0.2 * easeIn;
        }

        ParamSet set1 = this.outputPose;
        set1.reset();
        Effect[] effects = this.effects;
        int top = -1;
        long bestOrder = -1;
        // expire finished effects and find the most recently started one
        for (int i = 0; i < effects.length; i++) {
            Effect effect = effects[i];
            int kind = effect.kind;
            // An effect counts as expired from start+duration on, and its slot is freed here.
            if (kind != 0 && currentTime >= effect.startTime + effect.duration) {
                effect.kind = 0;
                kind = 0;
            }
            // Only a strictly greater order wins, so just the newest live effect is shown; older
            // ones keep running on their own clocks.
            if (kind == 0 || effect.order <= bestOrder) {
                continue;
            }
            bestOrder = effect.order;
            top = i;
        }

        if (top >= 0) {
            Effect e = effects[top];
            int kind = e.kind;
            double elapsed = currentTime - e.startTime;
            double duration = e.duration;
            double a = e.weightA;
            double b = e.weightB;
            double c = e.weightC;
            set1.reset();
            double ratio = MathUtil.clamp(elapsed / duration, 0.0, 1.0);
            // Kind 1 keeps linear progress; kind 4 eases with arguments 0, 0, 0.58, 1 and kinds 2
            // and 3 with 0.42, 0, 0.58, 1.
            if (kind != 1) {
                double x = kind != 4 ? 0.42 : 0.0;
                ratio = Easing.cubicBezier(ratio, x, 0.0, 0.58, 1.0);
            }
            switch (kind) {
                case 1: {
                    double[] times = Curves.progressCurveX;
                    double[] scaleA = Curves.progressCurveY;
                    // Kind 1 scales the offsets and rotation by its three weights; its width and
                    // height come from the curves unscaled.
                    set1.offsetX = Curves.interpolateCurve(ratio, times, scaleA) * a;
                    set1.offsetY = Curves.interpolateCurve(ratio, times, scaleA) * b;
                    set1.rotation = Curves.interpolateCurve(ratio, times, Curves.scaleCurveY) * c;
                    set1.scaleX = Curves.interpolateCurve(ratio, times, Curves.widthScaleCurve);
                    set1.scaleY = Curves.interpolateCurve(ratio, times, Curves.heightScaleCurve);
                    break;
                }
                case 2:
                    set1.rotation = Curves.interpolateCurve(ratio, Curves.shortCurveX, Curves.wobbleCurve);
                    break;
                case 3: {
                    double[] times = Curves.fadeCurveX;
                    set1.offsetY = Curves.interpolateCurve(ratio, times, Curves.bounceCurve);
                    set1.scaleX = Curves.interpolateCurve(ratio, times, Curves.pulseWidthCurve);
                    set1.scaleY = Curves.interpolateCurve(ratio, times, Curves.pulseHeightCurve);
                    break;
                }
                case 4: {
                    double[] times = Curves.fourPointCurveX;
                    set1.scaleX = Curves.interpolateCurve(ratio, times, Curves.threePointScaleCurve);
                    set1.scaleY = Curves.interpolateCurve(ratio, times, Curves.threePointOffsetCurve);
                    break;
                }
            }
        }

        double modeElapsed = currentTime - this.modeStartTime;
        switch (this.mode) {
            case 1: {
                // Mode 1 runs 420 ms in three legs of eased progress. Up to 0.55 it goes from
                // prevTempo to a value DimensionUtils.scaleOffset derives from tempoTarget with
                // 1.12. Up to 0.8 it goes on to the value derived with 0.97, then on to
                // tempoTarget itself. Both intermediate values are floored before dividing by
                // 1000.
                double speed = Easing.cubicBezier(modeElapsed / 420.0, 0.0, 0.0, 0.58, 1.0);
                if (speed < 0.55) {
                    this.tempo = Easing.lerp(this.prevTempo,
                            Math.floor(DimensionUtils.scaleOffset(this.tempoTarget, 1.12, 1000.0, 0.5)) / 1000.0,
                            speed / 0.55);
                } else if (speed < 0.8) {
                    this.tempo = Easing.lerp(
                            Math.floor(DimensionUtils.scaleOffset(this.tempoTarget, 1.12, 1000.0, 0.5)) / 1000.0,
                            Math.floor(DimensionUtils.scaleOffset(this.tempoTarget, 0.97, 1000.0, 0.5)) / 1000.0,
                            (speed - 0.55) / 0.25);
                } else {
                    this.tempo = Easing.lerp(
                            Math.floor(DimensionUtils.scaleOffset(this.tempoTarget, 0.97, 1000.0, 0.5)) / 1000.0,
                            this.tempoTarget, (speed - 0.8) / 0.2);
                }
                break;
            }
            case 2:
                // Mode 2, set by stopPhase, dips to 0.96 at 60% of 300 eased ms and returns to 1.
                double bounce = Easing.cubicBezier(modeElapsed / 300.0, 0.42, 0.0, 0.58, 1.0);
                this.tempo = bounce < 0.6
                        ? Easing.lerp(this.prevTempo, 0.96, bounce / 0.6)
                        : Easing.lerp(0.96, 1.0, (bounce - 0.6) / 0.4);
                break;
            case 3:
                // Mode 3, set at burst end, dips deeper and slower: to 0.94 at 70% of 380 ms, then
                // back to 1.
                double decay = Easing.cubicBezier(modeElapsed / 380.0, 0.42, 0.0, 0.58, 1.0);
                this.tempo = decay < 0.7
                        ? Easing.lerp(this.prevTempo, 0.94, decay / 0.7)
                        : Easing.lerp(0.94, 1.0, (decay - 0.7) / 0.3);
                break;
            case 4:
                // Mode 4 ramps straight from prevTempo to tempoTarget over 140 ms.
                double linear = Easing.cubicBezier(modeElapsed / 140.0, 0.0, 0.0, 0.58, 1.0);
                this.tempo = Easing.lerp(this.prevTempo, this.tempoTarget, linear);
                break;
            case 0:
            default:
                this.tempo = 1.0;
                break;
        }

        this.gainA = 1.0;
        // blendAlpha defaults to 1 while a burst entry plays and 0 otherwise, before subMode may
        // override it.
        this.blendAlpha = this.active ? 1.0 : 0.0;
        this.shift = 0.0;
        double subElapsed = currentTime - this.modeAnchor;
        switch (this.subMode) {
            case 1:
                // The fade-in raises gainA from 0.15 to 1.06 at 0.6 of the eased 260 ms, then
                // lowers it to 1.0 at the end (1.06 − 0.4×0.06/0.4). blendAlpha reaches 1 at 0.6,
                // and the min with the zero floor keeps it within 0 to 1.
                double bounce = Easing.cubicBezier(subElapsed / 260.0, 0.2, 0.9, 0.3, 1.2);
                this.gainA = bounce < 0.6 ? 0.15 + bounce * 0.91 / 0.6
                        : 1.06 - (bounce - 0.6) * 0.06 / 0.4;
                double min = Math.min(1.0, bounce / 0.6);
                this.blendAlpha = min < 0.0 ? 0.0 : min;
                break;
            case 2:
                double small = Easing.cubicBezier(subElapsed / 260.0, 0.0, 0.0, 0.58, 1.0);
                // The drop pulse moves gainA from 0.9 to 1.04 at 0.55 of 260 ms and back to 1.0.
                this.gainA = small < 0.55 ? 0.9 + small * 0.14 / 0.55
                        : 1.04 - (small - 0.55) * 0.04 / 0.45;
                break;
            case 3:
                // The fade-out over 240 ms lowers gainA to 0.6 and blendAlpha to 0 and slides
                // shift to 6; the release timer 300 ms after the end clears the burst.
                double drop = Easing.cubicBezier(subElapsed / 240.0, 0.42, 0.0, 1.0, 1.0);
                this.gainA = 1.0 - 0.4 * drop;
                this.blendAlpha = 1.0 - drop;
                this.shift = 6.0 * drop;
                break;
            case 0:
            default:
                break;
        }
    }

    /**
     * Moves the state to currentTime. Each due timer fires at its own time, with angles and
     * currentTime advanced to it first, so follow-up timers measured from currentTime stay on
     * schedule. Only one timer is handled per pass. When several share a time, the order of the
     * checks below decides which runs first, and later passes take the rest. A timer set at or
     * before currentTime during a pass fires in the same call.
     */
    public final void advance(double currentTime) {
        if (!this.enabled || !this.running || this.stopped) {
            return;
        }

        // process due timers in time order, at most 128 per call
        int guard = 0;
        for (; guard < 128; guard++) {
            double next = Math.min(this.nextCheck,
                    Math.min(this.nextFlipTime,
                            Math.min(this.nextBeatTime,
                                    Math.min(this.nextHit,
                                            Math.min(this.phaseEnd,
                                                    Math.min(this.nextPhaseHit,
                                                            Math.min(this.nextStep,
                                                                    Math.min(this.nextDrop,
                                                                            Math.min(this.nextEnd, this.nextRelease)))))))));
            if (next > currentTime || next == Double.POSITIVE_INFINITY) {
                break;
            }

            this.advanceAngles(next);
            this.currentTime = next;

            // The periodic check reschedules itself 1000 ms ahead before doing its work.
            if (next == this.nextCheck) {
                this.nextCheck = next + 1000.0;
                // When idle (no burst, not busy) but away from slot 0, the display heads back to
                // slot 0 at speed 0.45.
                if (this.activeSlot < 0 && !this.busy && this.currentIndex != 0) {
                    this.nextIndex = 0;
                    if (this.phaseState == 0 && this.currentIndex != 0) {
                        this.shortPhase = false;
                        this.phaseState = 1;
                        this.phaseStart = next;
                        this.phaseEnd = next + PHASE_ENTER;
                    }
                    this.setSlotTarget(0.45, 0);
                }

                // A new target reschedules the idle loop 8000–14000 ms after target rather than
                // after now.
                if (this.lastTarget != this.target) {
                    this.lastTarget = this.target;
                    this.nextLoopTime = this.random.nextDouble() * 6000.0 + 8000.0 + this.target;
                }

                // Idle loops run only in stage 2, with no burst, not busy and not locked; the loop
                // deadline takes priority over the weak hit.
                if (this.activeSlot < 0 && !this.busy && !this.locked && this.stage == 2) {
                    if (this.currentTime > this.nextLoopTime) {
                        this.nextLoopTime = this.random.nextDouble() * 6000.0 + 8000.0 + this.currentTime;
                        int source = 2;
                        // On every fourth loop the group follows lastKind: kind 1 gives group 4,
                        // kinds 2 and 3 give group 3. Any other kind toggles alternator, where odd
                        // gives 3 and even gives 4. The short-circuit leaves alternator untouched
                        // for kinds 1 to 3.
                        if (++this.counter % 4 == 0) {
                            int kind = this.lastKind;
                            source = kind != 1 && (kind == 2 || kind == 3 || ++this.alternator % 2 == 1) ? 3 : 4;
                        }
                        int group = this.pickIndex(source);
                        // 0x38 means no follow-up, no return to stage 2 and suppressed signals;
                        // the entry's own length replaces the 0.0.
                        startBurst(this, 0, group, 1.3, 0.0, 0, 0x38);
                    } else if (this.currentTime > this.nextBurstTime) {
                        // Without a due loop, a weak hit fires every 7000–12000 ms.
                        this.nextBurstTime = this.random.nextDouble() * 5000.0 + 7000.0 + this.currentTime;
                        triggerHit(false);
                    }
                }
                continue;
            }

            if (next == this.nextFlipTime) {
                this.nextFlipTime = Double.POSITIVE_INFINITY;
                // The first flip plays an intro entry from group 0 followed by one from group 1.
                // 0x48 leaves signals allowed and the return to stage 2 at the end, but stage 2
                // also arrives 12000 ms later through nextBeatTime.
                if (this.stage == 0) {
                    this.stage = 1;
                    int source = this.pickIndex(0);
                    int next2 = this.pickIndex(1);
                    startBurst(this, 0, source, 1.35, 0.0, next2, 0x48);
                    this.nextBeatTime = this.currentTime + 12000.0;
                }
                continue;
            }

            if (next == this.nextBeatTime) {
                this.nextBeatTime = Double.POSITIVE_INFINITY;
                this.stage = 2;
                continue;
            }

            if (next == this.nextHit) {
                this.nextHit = Double.POSITIVE_INFINITY;
                this.busy = false;
                // Five or more hits become a slot 2 burst with no entry, lasting hitCount×200+900
                // clamped to 1600–3200 ms: 5 hits give 1900 and 12 give 3300, cut to 3200. Fewer
                // hits just end any burst through stopPhase. Flags 112 are 0x10, 0x20 and 0x40.
                if (this.hitCount >= 5) {
                    startBurst(this, 2, -1, 1.3,
                            Math.max(1600.0, Math.min(3200.0, this.hitCount * 200.0 + 900.0)), 0, 112);
                } else {
                    this.stopPhase();
                }
                continue;
            }

            if (next == this.phaseEnd) {
                // The end of the enter step starts the settle step and hands the slot over. The
                // end of the settle step returns to idle, or chains a new enter step if nextIndex
                // moved meanwhile.
                if (this.phaseState == 1) {
                    int from = this.currentIndex;
                    this.phaseState = 2;
                    this.phaseStart = next;
                    int to = this.nextIndex;
                    if (to != from) {
                        this.currentIndex = to;
                        // The new slot restarts at angle 0 and is switched on, while the old one,
                        // kept on during the enter step, is switched off.
                        this.angles[to] = 0.0;
                        this.slotActive[to] = true;
                        this.slotActive[from] = false;
                    }
                    // The settle step ends 10 ms after its 340 or 280 ms curve span.
                    this.phaseEnd = next + (this.shortPhase ? 280 : 340) + 10.0;
                } else {
                    this.phaseState = 0;
                    this.phaseEnd = Double.POSITIVE_INFINITY;
                    if (this.nextIndex != this.currentIndex) {
                        this.shortPhase = false;
                        this.phaseState = 1;
                        this.phaseStart = next;
                        this.phaseEnd = next + PHASE_ENTER;
                    }
                }
                continue;
            }

            if (next == this.nextPhaseHit) {
                this.nextPhaseHit = Double.POSITIVE_INFINITY;
                // A burst that has since taken a slot keeps the speed it set.
                if (this.activeSlot < 0) {
                    this.speeds[this.lastIndex] = 0.45;
                }
                continue;
            }

            if (next == this.nextStep) {
                if (this.currentGroup >= 0 && this.stepCount < this.durations[this.currentGroup]) {
                    int step = this.stepCount;
                    this.stepCount++;
                    // Only steps 0, 3, 6 and so on signal, one every 66 ms at 22 ms spacing.
                    // Signals also need recording on, the burst not suppressed and no true seen
                    // flag for this entry and step.
                    if (this.recordEnabled && !this.suppressed && this.stepCount % 3 == 1) {
                        boolean[][] seenGroups = this.seen;
                        boolean[] seenSteps;
                        if (seenGroups == null || (seenSteps = seenGroups[this.currentGroup]) == null
                                || !seenSteps[step]) {
                            ControllerHandle controller = this.handle;
                            if (controller != null) {
                                FeedbackDispatcher timing =
                                        ((EngineHandle) controller.target).engine.session.feedback;
                                long now = System.nanoTime();
                                // The event time in nanoseconds is the feedback's baseTime plus
                                // this timer's time minus its offset, in ms times 1,000,000; with
                                // baseTime NaN the event counts as now.
                                long eventNanos = Double.isNaN(timing.baseTime)
                                        ? now
                                        : (long) ((timing.baseTime + next - timing.offset) * 1_000_000.0);
                                // only signal events that are at most 30 ms old
                                if (now - eventNanos <= 30_000_000L) {
                                    AudioOutput engine = timing.engine;
                                    // The sampler is marked only while the output runs and its
                                    // ring buffer is empty (read position equals write position),
                                    // and only if it is not already dirty, so a marked sampler
                                    // keeps the first event's time. The locks nest in the order
                                    // monitor, queue, sampler.
                                    synchronized (engine.monitor) {
                                        if (engine.running) {
                                            FrameRingBuffer queue = engine.ringBuffer;
                                            boolean empty;
                                            synchronized (queue) {
                                                empty = queue.readPos == queue.writePos;
                                            }
                                            if (empty) {
                                                FrameSampler signal = engine.timer;
                                                synchronized (signal) {
                                                    if (!signal.dirty) {
                                                        signal.pending = true;
                                                        signal.dirty = true;
                                                        signal.lastValue = eventNanos;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Steps repeat every 22 ms until the entry's count is reached; the last step
                    // leaves the timer unscheduled.
                    this.nextStep = this.stepCount < this.durations[this.currentGroup]
                            ? this.currentTime + 22.0
                            : Double.POSITIVE_INFINITY;
                } else {
                    this.nextStep = Double.POSITIVE_INFINITY;
                }
                continue;
            }

            if (next == this.nextDrop) {
                this.nextDrop = Double.POSITIVE_INFINITY;
                if (this.handle != null) {
                    this.handle.flush();
                }
                this.suppressed = true;
                // Switches to the follow-up entry saved by startBurst and restarts its steps 22 ms
                // later. Signals are suppressed for the rest of the burst, with a subMode 2 pulse
                // and a kind 4 effect lasting 320 ms.
                this.currentGroup = this.pending;
                this.stepCount = 0;
                this.subMode = 2;
                this.modeAnchor = this.currentTime;
                this.nextStep = this.currentTime + 22.0;
                enqueueEffect(this, 4, 320.0);
                continue;
            }

            if (next == this.nextEnd) {
                this.nextEnd = Double.POSITIVE_INFINITY;
                if (this.handle != null) {
                    this.handle.flush();
                }
                this.nextStep = Double.POSITIVE_INFINITY;
                // Starts the 240 ms fade-out; the release 300 ms later lands after it has
                // finished.
                this.subMode = 3;
                this.modeAnchor = this.currentTime;
                this.nextRelease = 300.0 + this.currentTime;

                double speed = this.modeTempo;
                this.mode = 3;
                this.modeStartTime = this.currentTime;
                this.prevTempo = speed;
                this.tempoTarget = 1.0;
                this.modeTempo = 1.0;
                this.activeSlot = -1;
                this.nextIndex = 0;
                if (this.phaseState == 0 && this.currentIndex != 0) {
                    this.shortPhase = false;
                    this.phaseState = 1;
                    this.phaseStart = this.currentTime;
                    this.phaseEnd = this.currentTime + PHASE_ENTER;
                }
                this.setSlotTarget(0.45, 0);

                // The weak idle hit waits 8000 ms after a burst; loopAfter, set when startBurst
                // had no 0x20 flag, also moves stage to 2.
                this.nextBurstTime = this.currentTime + 8000.0;
                if (this.loopAfter) {
                    this.stage = 2;
                }
                continue;
            }

            if (next == this.nextRelease) {
                this.nextRelease = Double.POSITIVE_INFINITY;
                // Clearing active drops blendAlpha's default to 0 and ends the burst's entry.
                this.active = false;
                this.currentGroup = -1;
                this.stepCount = 0;
            }
        }

        // when the timer budget ran out, push the periodic check past the current time
        if (this.nextCheck <= currentTime && guard + 1 >= 128) {
            this.nextCheck = currentTime + 1000.0;
        }

        // Covers the span from the last fired timer to currentTime.
        this.advanceAngles(currentTime);
        this.currentTime = currentTime;
        this.updateTargets(currentTime);

        SpringSystem system = this.springs;
        int[] active = system.indices;
        // The first step after construction or reset only records the time, so the springs never
        // integrate a span from an unknown start.
        if (Double.isNaN(system.lastTime)) {
            system.lastTime = currentTime;
            return;
        }

        // dt is in seconds and capped at 0.05, so a 200 ms gap moves the springs by 50 ms only; a
        // backwards clock gives 0.
        double dt = MathUtil.clamp((currentTime - system.lastTime) / 1000.0, 0.0, 0.05);
        system.lastTime = currentTime;

        int liveCount = system.activeCount;
        int i = 0;

        // step live springs and compact the list of active indices
        for (int k = 0; k < liveCount; k++) {
            int idx = active[k];
            Spring spring = system.springs[idx];
            spring.elapsed += dt;
            if (spring.elapsed >= spring.limit) {
                spring.active = false;
                continue;
            }
            // Only kind 3 springs with non-negative elapsed move. amplitude and decay shrink by
            // exp(−3·dt), about 0.953 at 16 ms, and then feed position and velocity. A negative
            // elapsed keeps a spring listed but still.
            if (spring.elapsed >= 0.0 && spring.kind == 3) {
                spring.amplitude *= Math.exp(-3.0 * dt);
                spring.decay *= Math.exp(-3.0 * dt);
                spring.position += spring.amplitude * dt;
                spring.velocity += spring.decay * dt;
            }
            active[i++] = idx;
        }
        system.activeCount = i;
    }

    /** Stores the effect in a free slot, or replaces the oldest one if all are in use. */
    public final int scheduleEffect(int kind, double duration, double weightA, double weightB, double weightC) {
        int slot = -1;
        for (int i = 0; i < this.effects.length; i++) {
            Effect effect = this.effects[i];
            // An expired effect counts as free even before updateTargets clears its kind.
            if (effect.kind == 0 || this.currentTime >= effect.startTime + effect.duration) {
                slot = i;
                break;
            }
        }

        if (slot < 0) {
            // With no free slot, the lowest order is the oldest effect; on ties the first slot
            // wins.
            int oldest = 0;
            for (int i = 1; i < this.effects.length; i++) {
                if (this.effects[i].order < this.effects[oldest].order) {
                    oldest = i;
                }
            }
            slot = oldest;
        }

        Effect effect = this.effects[slot];
        effect.kind = kind;
        effect.startTime = this.currentTime;
        effect.duration = duration;
        effect.weightA = weightA;
        effect.weightB = weightB;
        effect.weightC = weightC;
        // Each new effect gets an order above all earlier ones, which is what makes it the one
        // updateTargets shows.
        effect.order = ++this.sequence;
        return slot;
    }

    /** One timed pose effect in the scheduler's effect slots; kind 0 means the slot is free. */
    public static final class Effect {
        public int kind;
        public double startTime;
        /**
         * Milliseconds; the effect is live while currentTime is below startTime plus this.
         */
        public double duration;
        /**
         * Read only by kind 1, as factors on offsetX, offsetY and rotation.
         */
        public double weightA;
        public double weightB;
        public double weightC;
        public long order;
    }

    /** One decaying spring the scheduler steps each frame while it is active. */
    public static final class Spring {
        public boolean active;
        public int kind;
        /**
         * Seconds, since the spring step adds a dt measured in seconds.
         */
        public double elapsed;
        /**
         * Once elapsed reaches this, the spring is switched off and dropped from the active list.
         */
        public double limit;
        public double amplitude;
        public double decay;
        public double position;
        public double velocity;
    }

    /** The scheduler's springs, with the indices of the active ones first; lastTime NaN until the first step. */
    public static final class SpringSystem {
        public final Random random;
        public final Spring[] springs = new Spring[16];
        /**
         * The first activeCount entries index the live springs in springs.
         */
        public final int[] indices = new int[16];
        public int activeCount;
        public double lastTime = Double.NaN;

        public SpringSystem(Random random) {
            this.random = random;
            for (int i = 0; i < this.springs.length; i++) {
                this.springs[i] = new Spring();
            }
        }
    }
}
