/*
 * Animates a spinning hour wheel and turns its state into per-frame draw data. A host calls
 * advanceFrame with its own clock; the method moves the presenter clock `position` forward and
 * runs the dial controller's state machine (Multi, Spin, Inertia, Xfer, Snap, Idle). It then
 * decays pulses, computes the pointer wobble and calls updateMotions, which rebuilds the scene
 * samples and steps every Tuning toward its target. beginFling turns a free or dragged dial into a
 * Spin and starts a session whose callbacks carry a gesture token; isActiveGesture and
 * onGestureEnded compare that token with tokenCounter so that callbacks from an earlier gesture
 * are ignored. updateSlots aims the slot-dependent motions when the finger count or the auto flag
 * changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Drives the wheel: its motions, the dial state and the spin gestures.
 */
public final class SpinWheelPresenter {

  /**
   * Sizes slotAnimators, slotAlphas, lineMotions and lineOffsets; stripMotions and slotHandlers
   * use 4 instead. currentSlot returns a value in this range only when touchCount stays below
   * SLOT_COUNT.
   */
  static private final int SLOT_COUNT = 5;
  /** How long (ms) a state has to last before the presenter reacts to it. */
  private static final double HOLD_MS = 1500.0;
  /**
   * Raised by one when beginFling mints a gesture and again in onGestureEnded. isActiveGesture
   * needs the gesture id to equal this counter, so once a gesture ends its id no longer matches.
   */
  public long tokenCounter;
  /**
   * The one live gesture. clearActiveGesture also clears its active flag, so any holder of the old
   * object sees that it has ended.
   */
  public ComponentFactory activeGesture;
  public int lastMode;
  public Object renderTarget;
  public boolean wasHolding;
  public int selectedIndex;
  public boolean pendingReset;
  public boolean isPaused;
  public FunctionReferenceLambda failureCallback;
  public boolean showHint;
  public boolean darkMode;
  /**
   * The presenter's own clock in milliseconds. Only advanceFrame moves it, always forward, and
   * every Tuning receives it as its "now".
   */
  public double position;
  /**
   * When stopped or locked is set, advanceFrame returns before it does anything and beginFling
   * refuses to start.
   */
  public boolean stopped;
  public boolean locked;
  public final SessionManager executor;
  public final ConfigProvider timeSource;
  public final ClientSettings errorReporter;
  public final FeedbackDispatcher store;
  public final GameStateListener view;
  public final ClockDialController dragState;
  public final SensorCalibrationState sceneState;
  public final LongState updateCounter;
  public final LongState changeCounter;
  public final ParcelableIntState touchCount;
  public final ParcelableIntState secondaryTouchCount;
  public final ParcelableState autoEnabled;
  public double lastTime;
  public final boolean animated;
  public final ParcelableState overlayVisible;
  public ValueProvider4 gate;
  /**
   * Presenter time at which the overlay began to show without a dismissal; NaN whenever that
   * condition does not hold.
   */
  public double holdStart;
  public final ParcelableState inputSuspended;
  public int width;
  /**
   * Host time from the previous advanceFrame call. When it is NaN, the next call only records the
   * time, so a long pause never turns into one huge step.
   */
  public double lastInputTime;
  /**
   * When not NaN, advanceFrame releases suspended input once position reaches it, unless the
   * overlay is still visible.
   */
  public double endTime;
  /**
   * isAwaitingSpin reports true while position is below this limit; NaN turns that check off.
   */
  public double gestureLimit;
  /**
   * Ten landing-time slots, all NaN at start.
   */
  public final double[] history;
  public final Tuning bodyMotion;
  public final Tuning spreadMotion;
  public final Tuning tiltMotion;
  public final SlotAlpha[] slotAnimators;
  public final float[] slotAlphas;
  public final Tuning zoomMotion;
  public final ElapsedCurveState settings;
  public final Tuning coastMotion;
  public final Tuning snapMotion;
  public final Tuning pulseMotion;
  public final Tuning slideMotion;
  public final Tuning fadeMotion;
  public final Tuning lagMotion;
  public final Tuning[] markerMotions;
  public final Tuning tintMotion;
  public final Tuning glowMotion;
  public final Tuning holdMotion;
  /**
   * Stays Integer.MIN_VALUE until updateMotions first sees the hold condition, so no card matches
   * snapIndex before that.
   */
  public int selectedSlot;
  public final Tuning[] stripMotions;
  public final SlotHandler[] slotHandlers;
  public final Tuning[] lineMotions;
  public final Tuning[] lineOffsets;
  public final Tuning redMotion;
  public final Tuning greenMotion;
  public final Tuning blueMotion;
  /**
   * Packed each frame in updateMotions from the rounded red, green and blue motions, with alpha
   * forced to 0xFF.
   */
  public int argbColor;
  public double brightness;
  public ValueProvider4 idleGate;
  public double idleStart;
  /** The wheel's event dispatcher as the presenter sees it; set by EngineHandle. */
  public SessionConfigurator feedbackSink;
  /** How many landing times of the running ten-spin history holds. */
  public int sampleIndex;

  public SpinWheelPresenter(SessionManager executor, ConfigProvider timeSource,
      FeedbackDispatcher store, ClientSettings errorReporter) {
    this.executor = executor;
    this.timeSource = timeSource;
    this.errorReporter = errorReporter;
    this.store = store;
    // The same object serves as both store and view, so advanceFrame's listener calls reach the
    // dispatcher.
    this.view = store;
    // Gives the dial controller callbacks that wrap this presenter.
    this.dragState = new ClockDialController(new PresenterCallbacks(this));
    this.sceneState = new SensorCalibrationState();
    int stateMarker = LongStates.marker;
    this.updateCounter = new LongState(0L);
    this.changeCounter = new LongState(0L);
    this.touchCount = new ParcelableIntState(0);
    this.secondaryTouchCount = new ParcelableIntState(1);
    Boolean off = Boolean.FALSE;
    Timeline policy = b82.n;
    this.autoEnabled = StateFactory.createState(off, policy);
    this.lastTime = Double.NaN;
    this.animated = true;
    this.overlayVisible = StateFactory.createState(off, policy);
    this.gate = new DefaultValueFactory((byte) 24);
    this.holdStart = Double.NaN;
    this.inputSuspended = StateFactory.createState(off, policy);
    this.width = 120;
    this.lastInputTime = Double.NaN;
    this.endTime = Double.NaN;
    this.gestureLimit = Double.NaN;
    // The ten history slots start as NaN, which means that no landing has been recorded yet.
    double[] ds = new double[10];
    for (int i = 0; i < 10; i++) {
      ds[i] = Double.NaN;
    }
    this.history = ds;

    this.bodyMotion = new Tuning(300.0, 0.0, 62);
    this.spreadMotion = new Tuning(200.0, 0.0, 30);
    this.tiltMotion = new Tuning(300.0, 0.55, 30);

    // Slot 0 starts fully shown and the others hidden. This matches currentSlot() at start:
    // touchCount 0 is not 1, so slot 0 is returned.
    SlotAlpha[] lis = new SlotAlpha[SLOT_COUNT];
    for (int i = 0; i < lis.length; i++) {
      lis[i] = new SlotAlpha(i == 0 ? 1.0 : 0.0);
    }
    this.slotAnimators = lis;
    this.slotAlphas = new float[SLOT_COUNT];
    this.zoomMotion = new Tuning(380.0, 0.0, 30);
    ElapsedCurveState curve = new ElapsedCurveState();
    curve.index = 1;
    curve.scale = 0.6;
    curve.translateX = 8.0;
    curve.translateY = -12.0;
    curve.rotation = 9.0;
    this.settings = curve;
    this.coastMotion = new Tuning(500.0, 0.2, 0.8, 0.2, 12.0);
    this.snapMotion = new Tuning(550.0, 0.3, 1.25, 0.5, 3.0);
    this.pulseMotion = new Tuning(380.0, 0.0, 30);
    this.slideMotion = new Tuning(500.0, 0.2, 0.8, 0.2, -10.0);
    this.fadeMotion = new Tuning(550.0, 0.3, 1.25, 0.5, 3.0);
    this.lagMotion = new Tuning(450.0, 0.0, 30);
    this.markerMotions = new Tuning[]{new Tuning(300.0, 1.0, 30), new Tuning(300.0, 0.0, 30)};
    this.tintMotion = new Tuning(450.0, 0.2, 0.8, 0.2, 0.0);
    this.glowMotion = new Tuning(500.0, 0.2, 0.8, 0.2, 0.0);
    this.holdMotion = new Tuning(300.0, 0.0, 30);
    this.selectedSlot = Integer.MIN_VALUE;
    // The first strip starts at 1 and the rest at 0, which fits the initial slot 0.
    Tuning[] os = new Tuning[4];
    for (int i = 0; i < os.length; i++) {
      os[i] = new Tuning(300.0, i == 0 ? 1.0 : 0.0, 30);
    }
    this.stripMotions = os;
    SlotHandler[] gms = new SlotHandler[4];
    for (int i = 0; i < gms.length; i++) {
      gms[i] = new SlotHandlerImpl(this, i);
    }
    this.slotHandlers = gms;
    Tuning[] lines = new Tuning[SLOT_COUNT];
    for (int i = 0; i < lines.length; i++) {
      lines[i] = new Tuning(i == 3 ? 350.0 : 400.0, i == 0 ? 1.0 : 0.0, 30);
    }
    this.lineMotions = lines;
    Tuning[] offs = new Tuning[SLOT_COUNT];
    for (int i = 0; i < offs.length; i++) {
      offs[i] = new Tuning(i == 3 ? 500.0 : 550.0, 0.2, 0.8, 0.2, i == 0 ? 0.0 : 16.0);
    }
    this.lineOffsets = offs;
    // Start values of the colour channels. updateMotions repacks them into argbColor, and
    // updateSlots aims them at the colour of the current slot.
    this.redMotion = new Tuning(700.0, 28.0, 30);
    this.greenMotion = new Tuning(700.0, 20.0, 30);
    this.blueMotion = new Tuning(700.0, 66.0, 30);
    this.argbColor = -14937022;
    this.brightness = 1.0;
    // Runs once so that the scene samples and every motion hold values before the first frame. The
    // preset argbColor above is replaced here by the packed channel values.
    this.updateMotions();
    this.idleGate = new ConstantValue((byte) 1);
    this.idleStart = Double.NaN;
  }

  /**
   * Aims a motion at a new value, using the presenter clock as the start time of the change.
   */
  public static final void retarget(SpinWheelPresenter tj, Tuning o, double value) {
    o.setTarget(value, tj.position);
  }

  /**
   * Starts a spin when the wheel is free to move.
   */
  public static void beginFling(SpinWheelPresenter tj) {
    // The current presenter time becomes the start time of the spin animator.
    double now = tj.position;
    ClockDialController drag = tj.dragState;
    // Refuses to start while the presenter is stopped or locked, while input is suspended (for
    // example by a running spin) or while the overlay is shown.
    if (tj.stopped || tj.locked || tj.isInputSuspended() || tj.isOverlayVisible()) {
      return;
    }
    // Any interaction other than a drag blocks the fling; a drag in progress can turn into a spin.
    if (drag.isInteracting() && drag.state != PlayMode.Drag) {
      return;
    }
    // A running transfer is finished first, so that the state checked below is no longer Xfer.
    if (drag.state == PlayMode.Xfer) {
      drag.finishTransfer();
    }
    PlayMode current = drag.state;
    boolean canStart;
    // A dial that is already in Spin or Multi is left alone and canStart stays false.
    if (current != PlayMode.Spin && current != PlayMode.Multi) {
      // The current hour and its distance to the next half-hour gridline.
      double hour = drag.currentHour;
      double shifted = hour - 0.5;
      // Distance up to the next half-hour gridline. For example, hour 3.2 gives shifted 2.7, ceil
      // 3.0 and toGridline 0.3. Hour 3.5 gives exactly 0, which is treated as a full hour below.
      double toGridline = Math.ceil(shifted) - shifted;
      if (toGridline < 1e-06) { // already on the line
        toGridline = 1.0;
      }
      // The value is clamped to [0.05, 0.18] after subtracting a margin of 5 px expressed as a
      // fraction of AngleConstants.radiusPx. When toGridline is 1.0, the result is 0.18 as long as
      // that margin is at most 0.82.
      double maxAngle = Math.max(0.05, Math.min(0.18, toGridline - 5.0 / AngleConstants.radiusPx));

      TransferState animator = new TransferState(null, hour, 0.0, maxAngle, now);
      animator.stage = 1;
      int mode = drag.currentIndex;
      // Braking uses the same condition (boost on, index 0 or 4) that later makes the pointer snap
      // offset 1.55× instead of 1.4×.
      animator.braking = drag.boostEnabled && (mode == 0 || mode == 4);
      drag.spinAnimator = animator;
      drag.state = PlayMode.Spin;
      // Clears velocity, landing hour, fling and momentum, so that the Spin branch of advanceFrame
      // starts from rest and no earlier landing stays marked.
      drag.velocity = 0.0;
      drag.landingHour = Double.NaN;
      drag.isFlinging = false;
      drag.momentum = 0.0;
      drag.host.onStageAdvance();
      drag.spinActive = true;
      drag.justLanded = false;
      canStart = true;
    } else {
      canStart = false;
    }
    if (canStart) {
      // Cancel any in-flight gesture, then mint the spin gesture.
      tj.clearActiveGesture();
      // The counter is raised before the gesture is built, so the new gesture's id equals
      // tokenCounter, which isActiveGesture requires. Any earlier gesture was deactivated just
      // above.
      ComponentFactory gesture = tj.activeGesture = new ComponentFactory(tj.tokenCounter += 1L,
          Objects.requireNonNull(drag.spinAnimator));
      // Clears any limit left by an earlier spin, so isAwaitingSpin does not report a stale wait.
      tj.gestureLimit = Double.NaN;
      tj.setInputSuspended(true); // input stays locked while the spin runs
      ComponentPair pj = new ComponentPair(tj, gesture);
      try {
        // Starts a session for the current slot. Both the success dispatcher and the failure
        // lambda wrap pj, which ties the result to this gesture.
        tj.executor.startSession(tj.currentSlot(), false,
            new LambdaDispatcher(pj, (byte) 26),
            new FunctionReferenceLambda(0, pj, ComponentPair.class, "failed", "failed()V", 0, (byte) 4));
      } catch (Exception e) {
        // An exception from startSession is not rethrown. A dispatch action for the same gesture
        // and presenter is sent through ClientSettings.dispatch instead, and input stays suspended
        // here.
        SpinWheelPresenter presenter = pj.presenter;
        DispatchAction2 action = new DispatchAction2(pj.factory, presenter, (byte) 21);
        ClientSettings.dispatch(action);
      }
    }
  }

  /**
   * Ends a drag: the dial either coasts on or snaps to the nearest hour.
   */
  public final void endDrag() {
    ClockDialController drag = this.dragState;
    if (drag.state != PlayMode.Drag) {
      return;
    }
    if (drag.state != PlayMode.Drag) {
      return;
    }
    // The smoothed drag speed, in hours per second as advanceFrame computes it, becomes the
    // release velocity.
    double value = drag.dragDelta;
    drag.velocity = value;
    // A release faster than 2.2 hours/s coasts in Inertia; a slower one snaps at once. For
    // example, currentHour 5.3 with delta 0.9 gives floor(6.7) = 6 as the target.
    if (Math.abs(value) > 2.2) {
      drag.state = PlayMode.Inertia;
    } else {
      drag.state = PlayMode.Snap;
      drag.targetHour = Math.floor(value + drag.currentHour + 0.5);
    }
  }

  /**
   * Advances every animation by one frame.
   */
  public final void advanceFrame(double time) {
    // A stopped or locked presenter freezes every animation, including the clock.
    if (this.stopped || this.locked) {
      return;
    }
    ClockDialController drag = this.dragState;
    // The first frame after creation or stop only records the host time and aligns the dial's
    // frame time with position.
    if (Double.isNaN(this.lastInputTime)) {
      this.lastInputTime = time;
      drag.lastFrameTime = this.position;
      return;
    }
    // Negative host steps count as zero, so position never moves backward.
    double elapsed = Math.max(0.0, time - this.lastInputTime);
    this.lastInputTime = time;
    double now = this.position + elapsed;
    if (this.stopped || this.locked) {
      return;
    }
    this.position = now;
    GameStateListener listener = this.view;
    if (listener != null) {
      listener.update(now, time);
    }
    // While the overlay shows with no pending endTime and gate returns false, a hold timer runs.
    // After more than HOLD_MS of presenter time, clearHint hides the overlay. Any break in the
    // condition resets the timer.
    if (this.isOverlayVisible() && Double.isNaN(this.endTime) && !(Boolean) this.gate.invoke()) {
      if (Double.isNaN(this.holdStart)) {
        this.holdStart = now;
      } else if (now - this.holdStart > HOLD_MS) {
        this.holdStart = Double.NaN;
        this.clearHint();
      }
    } else {
      this.holdStart = Double.NaN;
    }
    // Once the reveal time passes, endTime is cleared first. If the overlay is still visible,
    // input stays suspended, and clearHint releases it later because endTime is then NaN.
    if (!Double.isNaN(this.endTime) && now >= this.endTime) {
      // The reveal hold elapsed: let go.
      this.endTime = Double.NaN;
      if (!this.isOverlayVisible()) {
        this.setInputSuspended(false);
        drag.spinActive = false;
        this.clearActiveGesture();
        if (drag.state != PlayMode.Spin) {
          drag.isFlinging = false;
        }
      }
    }

    double[] crossings = drag.crossingTimes;
    HostSink host = drag.host;
    // Physics step in seconds, measured from the dial's last frame. A zero, negative or NaN value
    // falls back to 1/60. The cap of 0.05 s keeps a stalled frame from moving the dial more than
    // 50 ms worth.
    double dt = (now - drag.lastFrameTime) / 1000.0;
    if (!(dt > 0.0)) {
      dt = 0.016666666666666666;
    }
    if (dt > 0.05) {
      dt = 0.05;
    }
    drag.lastFrameTime = now;

    // Multi: each segment travels, then rings out around its resting hour.
    if (drag.state == PlayMode.Multi) {
      // Multi mode: the session's time t drives a wind-up, then each segment's travel and
      // ring-out, and finally a wrap to a resting hour.
      MultiSpin multi = drag.multiSession;
      if (multi != null) {
        double t = (now - multi.startTime) / 1000.0;
        // Until the session finishes, startTime slides forward so that t stays at 0.3 s and the
        // wind-up pose holds.
        if (!multi.finished && t >= 0.3) {
          multi.startTime = now - 300.0;
          t = 0.3;
        }
        // elapsedTime goes from 0 to 1 over the first 0.5 s of the session.
        drag.elapsedTime = Math.min(1.0, t / 0.5);
        double target;
        if (!(t < 0.3) && multi.finished) {
          int count = multi.segments.size();
          List segments = multi.segments;
          int index = count - 1;
          SpinSegment segment = (SpinSegment) segments.get(index);
          // Before settleTime, picks the first segment whose travel, ring and gap end after t. If
          // there is none, the last segment is kept.
          if (!(t >= multi.settleTime)) {
            int i = 0;
            SpinSegment found;
            while (true) {
              if (i >= count) {
                found = null;
                break;
              }
              found = (SpinSegment) multi.segments.get(i);
              if (t < found.start + found.duration + found.gap) {
                break;
              }
              i++;
            }
            if (found != null) {
              index = i;
              segment = found;
            }
            double frequency = segment.frequency;
            double velocity = segment.initialVelocity;
            double local = t - segment.start;
            double duration = segment.duration;
            // Travel phase. Up to peak = attack·duration the speed rises along a sine ramp; after
            // the peak, a (1 − x)^2.35 curve slows the segment toward its initial velocity.
            if (local < duration) {
              double peak = segment.attack * duration;
              double amp = segment.overshoot;
              double travelled;
              if (local < peak) {
                // The two formulas meet at the peak. There sin(π) = 0 gives peak·amp/2, and the
                // second formula with sincePeak 0 also gives peak·amp/2, because pow(1, 2.35) = 1
                // cancels its first term.
                travelled = (local - StrictMath.sin(local * Math.PI / peak) * (peak / Math.PI))
                    * (amp / 2.0);
              } else {
                double sincePeak = local - peak;
                double rest = duration - peak;
                travelled = (1.0 - StrictMath.pow(1.0 - sincePeak / rest, 2.35))
                    * ((amp - velocity) * rest / 2.35)
                    + (velocity * sincePeak + peak * amp / 2.0);
              }
              target = segment.fromValue - travelled;
            } else {
              // Ring-out. Damped sine around restValue with amplitude velocity/frequency, decaying
              // at rate 0.66·decay per second.
              double settle = local - duration;
              double wobble = StrictMath.exp(-0.66 * segment.decay * settle) * (velocity / frequency);
              target = segment.restValue - StrictMath.sin(frequency * settle) * wobble;
              // 30 ms into the ring-out the segment reports its landing once. The overshoot pulse
              // is 1.0 for segment index 9 and 0.6 otherwise.
              if (!segment.triggered && settle >= 0.03) {
                segment.triggered = true;
                drag.overshoot = Math.max(drag.overshoot, index == 9 ? 1.0 : 0.6);
                host.onSlotLanded(index, multi.stepAngles[index]);
              }
            }
          } else {
            target = segment.restValue;
          }
          // Catch-up pass. A segment skipped over, for example during a long frame, still fires
          // its landing once after the same 30 ms delay.
          for (int i = 0; i < count; i++) {
            SpinSegment other = (SpinSegment) multi.segments.get(i);
            if (!other.triggered && t >= other.start + other.duration + 0.03) {
              other.triggered = true;
              drag.overshoot = Math.max(drag.overshoot, i == 9 ? 1.0 : 0.6);
              host.onSlotLanded(i, multi.stepAngles[i]);
            }
          }
        } else {
          // Wind-up. The hour rises from baseValue by up to 0.12 along a quarter sine over 0.3 s.
          target = StrictMath.sin(Math.min(t, 0.3) / 0.3 * Math.PI / 2.0) * 0.12 + multi.baseValue;
        }
        drag.currentHour = target;
        if (multi.finished && t >= multi.settleTime) {
          SpinSegment last = (SpinSegment) CollectionsKt.last(multi.segments);
          // Rounds to the nearest hour and wraps into [0, 24). For example, restValue −2.6 →
          // floor(−2.1) = −3 → (−3 % 24 + 24) % 24 = 21.
          double finalHour = (Math.floor(last.restValue + 0.5) % 24.0 + 24.0) % 24.0;
          drag.currentHour = finalHour;
          drag.previousHour = finalHour;
          drag.snappedHour = Math.floor(finalHour + 0.5);
          drag.velocity = 0.0;
          drag.dragDelta = 0.0;
          drag.state = PlayMode.Idle;
          drag.idleTime = 0.0;
          TransferState spin = drag.spinAnimator;
          if (spin != null) {
            // Clearing hasBonus keeps a later landing of the spin animator from marking a bonus
            // hour.
            spin.hasBonus = false;
          }
          host.onMultiFinished(multi.stepAngles);
        }
      }
    }

    PlayMode motionState = drag.state;
    if (motionState == PlayMode.Spin) {
      // Spin mode: wind-up until 0.3 s, a sine-eased acceleration up to 1.4 s, then the sampled
      // deceleration path, an optional bounce and the landing.
      TransferState up = drag.spinAnimator;
      if (up != null) {
        double lift = up.lift;
        double drift = up.drift;
        double t = (now - up.startTime) / 1000.0;
        // Until release, t is pinned at 0.3 s. baseHour absorbs the extra drift, so the dial keeps
        // drifting at `drift` hours per second instead of freezing.
        if (!up.released && t >= 0.3) {
          up.baseHour -= (t - 0.3) * drift;
          up.startTime = now - 300.0;
          t = 0.3;
        }
        drag.elapsedTime = KeyMaker.clamp01(t / 0.5);
        double target;
        boolean over;
        if (!(t < 0.3) && up.released) {
          if (!(t < 1.4000000000000001)) {
            // The first frame past 1.4 s marks the spin as landed in the sampled phase, sends
            // phase one and resets the crossing interval.
            if (!up.landed) {
              up.landed = true;
              host.onTransferPhaseOne();
              drag.frameInterval = 0.0;
            }
            // since counts seconds from the start of the sampled phase (0.3 + 1.1 = 1.4 s).
            double since = t - 0.3 - 1.1;
            double remaining = up.totalTime - since;
            double speed;
            if (!(since < up.switchTime)) {
              // With a bounce target: the dial holds there for bounceDelay (onHoldPending fires
              // once), then eases to endHour along a cubic curve over bounceDuration and ends the
              // spin.
              if (!Double.isNaN(up.bounceTarget) && !up.bounced) {
                double sinceSwitch = since - up.switchTime;
                double delay = up.bounceDelay;
                if (sinceSwitch < delay) {
                  target = up.bounceTarget;
                  if (!up.bounceStarted) {
                    up.bounceStarted = true;
                    host.onHoldPending(delay);
                  }
                  speed = 0.0;
                  over = false;
                } else {
                  double progress = Math.min(1.0, (sinceSwitch - delay) / up.bounceDuration);
                  double from = up.bounceTarget;
                  double span = up.endHour - from;
                  double rest = 1.0 - progress;
                  // Cubic ease-out. At progress 0.5, rest is 0.5 and 1 − 0.125 = 0.875 of the span
                  // is covered.
                  target = (1.0 - StrictMath.pow(rest, 3.0)) * span + from;
                  double slope = (up.bounceTarget - up.endHour) / up.bounceDuration * 3.0;
                  speed = StrictMath.pow(rest, 2.0) * slope;
                  if (!(progress >= 1.0)) {
                    over = false;
                  } else {
                    up.bounced = true;
                    target = up.endHour;
                    over = true;
                  }
                }
              } else {
                // With no bounce, or after it, the dial sits on endHour and the spin ends this
                // frame.
                target = up.endHour;
                speed = 0.0;
                over = true;
              }
            } else {
              double sample = since / up.sampleStep;
              // Linear interpolation in the sample tables. The index is capped at length−2 so that
              // `next` stays in range. For example, since 0.25 with sampleStep 0.1 gives sample
              // 2.5, index 2 and frac 0.5.
              int index = Math.min(up.samplePositions.length - 2, (int) Math.floor(sample));
              double frac = sample - index;
              double[] positions = up.samplePositions;
              double p0 = positions[index];
              int next = index + 1;
              target = up.endAngle - ((positions[next] - p0) * frac + p0);
              double[] values = up.sampleValues;
              double v0 = values[index];
              speed = MathHelpers.lerp(values[next], v0, frac, v0);
              over = false;
            }
            // Only kind "A" or name "P5" get the two cues: phase alpha once the speed drops below
            // 0.6, and phase beta once the target reaches halfHour. Each fires once.
            if (up.kind.equals("A") || up.name.equals("P5")) {
              if (!up.landCued && speed < 0.6) {
                up.landCued = true;
                host.onPhaseAlpha();
              }
              if (!up.halfCued && target <= up.halfHour) {
                up.halfCued = true;
                host.onPhaseBeta();
              }
            }
            // arrivalLevel rises as the remaining time falls from 1.5 s to 0.6 s. slowLevel
            // reaches its full argument at speed 0.
            drag.arrivalLevel = KeyMaker.smoothstep((1.5 - remaining) / 0.9);
            drag.slowLevel = KeyMaker.smoothstep(1.0 - speed / 4.0);
            // 0.15 s before the end, the coast cue and the loop start once.
            if (!up.fadeCued && remaining < 0.15) {
              up.fadeCued = true;
              host.onCoastStart();
              host.setLoopEnabled(true);
            }
            // momentum is a smoothstep of how slow the dial is. For example, speed 1.9 gives m =
            // 0.5 and momentum 0.5; speed ≤ 0.6 gives 1.
            double m = KeyMaker.clamp01((3.2 - speed) / 2.6);
            drag.momentum = (3.0 - m * 2.0) * (m * m);
            int stage;
            if (drag.momentum > 0.3) {
              stage = 4;
            } else if (speed > up.peakSpeed * 0.72) {
              stage = 2;
            } else {
              stage = 3;
            }
            int currentStage = up.stage;
            // The stage only rises. Moving from below 3 to 3 or above also fires onStageAdvance.
            if (stage > currentStage) {
              if (stage >= 3 && currentStage < 3) {
                host.onStageAdvance();
              }
              up.stage = stage;
            }
            // The first slow-down burst fires once, before the fade cue. Its length is the
            // remaining time, but at least 0.5 s.
            if (drag.momentum > 0.3 && !up.bumped && !up.fadeCued) {
              up.bumped = true;
              up.lastBumpTime = t;
              host.onSpinBurst(Math.max(0.5, up.totalTime - since));
              host.onTick(0.8);
              drag.tickPulse = 1.0;
            }
            if (up.bumped && !up.fadeCued) {
              double sinceBump = t - up.lastBumpTime;
              double momentum = drag.momentum;
              // Tick interval is 0.85 − 0.4·momentum seconds, times 0.6 for fast spins. For
              // example, momentum 1 gives 0.45 s, or 0.27 s when fast.
              if (sinceBump > (0.85 - momentum * 0.4) * (up.fast ? 0.6 : 1.0)) {
                up.lastBumpTime = t;
                host.onTick(momentum * 0.3 + 0.7);
                drag.tickPulse = 1.0;
              }
            }
          } else {
            // Acceleration phase. progress runs 0→1 over 1.1 s, and the stage becomes 2 halfway
            // through.
            double progress = (t - 0.3) / 1.1;
            up.stage = progress < 0.5 ? 1 : 2;
            double base = up.baseHour + lift - (progress * 1.1 + 0.3) * drift;
            double extra = (up.peakSpeed - drift) * 1.1;
            // p/2 − sin(πp)/(2π) rises smoothly from 0 to 0.5, so this phase adds half of `extra`
            // on top of the continuing drift.
            target = base - (progress / 2.0 - StrictMath.sin(progress * Math.PI) / (2.0 * Math.PI)) * extra;
            over = false;
          }
        } else {
          up.stage = 1;
          // Wind-up. The dial lifts by `lift` along a quarter sine over 0.3 s while drifting at
          // `drift` per second.
          target = StrictMath.sin(Math.min(t, 0.3) / 0.3 * Math.PI / 2.0) * lift + up.baseHour - t * drift;
          over = false;
        }
        drag.currentHour = target;
        if (over) {
          drag.state = PlayMode.Idle;
          host.onCoastStart();
          host.setLoopEnabled(false);
          host.onImpact(0.55);
          drag.overshoot = 1.0;
          drag.momentum = 1.0;
          drag.isFlinging = true;
          drag.elapsedTime = 1.0;
          // Every hour value shifts by the same whole number of days so the landed hour falls in
          // [0, 24). For example, endHour 50.4 gives anchor 48 and landed 2.4. previousHour shifts
          // too, so the next speed estimate sees no jump.
          double anchor = Math.floor(up.endHour / 24.0) * 24.0;
          double landed = up.endHour - anchor;
          drag.landingHour = up.landingHour - anchor;
          drag.currentHour = landed;
          drag.previousHour -= anchor;
          drag.snappedHour = EqualityPolicy.round(landed);
          drag.dragDelta = 0.0;
          drag.extraHour = Double.NaN;
          if (up.hasBonus) {
            // The bonus marker goes one hour after the landed hour for kind "A" and one hour
            // before otherwise. bonusTimer then runs its 1.2 s course.
            drag.bonusHour = EqualityPolicy.round(landed) + (up.kind.equals("A") ? 1 : -1);
            drag.bonusTimer = 0.0;
          }
          if (up.name.equals("P4") || up.name.equals("P5")) {
            drag.extraHour = EqualityPolicy.round(landed) + 1.0;
          }
          drag.justLanded = true;
          host.onTransferBegin(up.outcome);
        }
      }
    } else if (motionState == PlayMode.Inertia) {
      // Inertia: exponential slow-down at 2.4 per second. For example, 5 hours/s drops to about
      // 4.43 over a 0.05 s step. Below 2.2 it snaps to the nearest hour, projected 0.12 s ahead.
      double hour = drag.currentHour;
      double velocity = drag.velocity;
      drag.currentHour = velocity * dt + hour;
      drag.velocity = StrictMath.exp(-dt * 2.4) * velocity;
      if (Math.abs(drag.velocity) < 2.2) {
        drag.state = PlayMode.Snap;
        drag.targetHour = Math.floor(drag.velocity * 0.12 + drag.currentHour + 0.5);
      }
    } else if (motionState == PlayMode.Xfer) {
      FlingState fling = drag.fling;
      if (fling != null) {
        double scale = fling.scale;
        double offset = fling.offset;
        // Transfer: a 0.1 s quarter-sine rise to +0.35, then a damped spring toward 0.35 − 6.35 =
        // −6.0. The frame at 0.78 s uses exactly that limit, so the finish joins the curve without
        // a jump.
        double t = (now - fling.startTime - 0.0) / 1000.0;
        double bounce;
        if (t < 0.1) {
          bounce = StrictMath.sin(t / 0.1 * Math.PI / 2.0) * 0.35;
        } else {
          double since = t - 0.1;
          double omega = StrictMath.sqrt(0.48160000000000003) * 12.0;
          double decay = StrictMath.exp(-8.64 * since);
          double phase = omega * since;
          double cos = StrictMath.cos(phase);
          double ratio = 0.72 / StrictMath.sqrt(0.48160000000000003);
          bounce = (1.0 - (StrictMath.sin(phase) * ratio + cos) * decay) * -6.35 + 0.35;
          // The settle impact fires once, 0.42 s into the spring phase.
          if (!fling.settled && since > 0.42) {
            fling.settled = true;
            host.onImpact(0.28);
          }
        }
        drag.currentHour = scale * t + (offset + bounce);
        // After 0.2 s, the fling's target index becomes the current index and the snap start is
        // reported once.
        if (t > 0.2) {
          FlingState current = drag.fling;
          if (current != null && !current.notified) {
            current.notified = true;
            host.onSnapStart(drag.currentIndex = current.target);
          }
        }
        if (t >= 0.78) {
          drag.currentHour = scale * 0.78 + (offset - 6.0);
          drag.finishTransfer();
        }
      }
    } else if (motionState == PlayMode.Snap) {
      // Critically damped spring: stiffness 230 and damping 2·√230 ≈ 30.3. The velocity is updated
      // first and then moves the position (semi-implicit Euler).
      double spring = StrictMath.sqrt(230.0) * 2.0 * 1.0;
      double hour = drag.currentHour;
      double target = drag.targetHour;
      double velocity = drag.velocity;
      drag.velocity = ((hour - target) * -230.0 - spring * velocity) * dt + velocity;
      drag.currentHour = drag.velocity * dt + hour;
      // Settles when it is within 0.002 hours of the target and moving slower than 0.02 hours/s.
      // Then the target is wrapped into one day, for example 25 → 1.
      if (Math.abs(drag.currentHour - target) < 0.002 && Math.abs(drag.velocity) < 0.02) {
        // Settled: wrap the target into a day and return to idle.
        double settled = drag.targetHour;
        drag.velocity = 0.0;
        drag.state = PlayMode.Idle;
        double wrapped = (settled % 24.0 + 24.0) % 24.0;
        drag.currentHour = wrapped;
        drag.previousHour = wrapped;
        drag.snappedHour = Math.floor(wrapped + 0.5);
        host.onImpact(0.35);
      }
    }

    PlayMode settledState = drag.state;
    // Docked means fully at rest: idle, not flinging and no spin session.
    boolean docked = settledState == PlayMode.Idle && !drag.isFlinging && !drag.spinActive;
    // While moving or drifting, frame times in ms (capped at 50) are blended into frameRate with
    // factor 0.05. stepIndex counts up for slow frames and down by 2 for good ones; 91 counts trip
    // slowFrames once and fire onFastSpinEnd.
    if ((settledState != PlayMode.Idle || drag.isDrifting) && !drag.slowFrames && dt > 0.0) {
      double average = drag.frameRate;
      drag.frameRate = MathHelpers.lerp(Math.min(50.0, dt * 1000.0), average, 0.05, average);
      int count = drag.stepIndex;
      if (drag.frameRate > 20.0) {
        drag.stepIndex = count + 1;
        if (drag.stepIndex > 90) {
          drag.slowFrames = true;
          host.onFastSpinEnd();
        }
      } else {
        drag.stepIndex = Math.max(0, count - 2);
      }
    }
    // Idle time grows only while docked. Drift starts at 2.8 s and reaches full strength at 4.0 s
    // along a smoothstep, up to 0.45 hours/s. For example, idle 3.4 gives a level of 0.5 and 0.225
    // hours/s.
    double idle = docked ? drag.idleTime + dt : 0.0;
    drag.idleTime = idle;
    double driftProgress = Math.max(0.0, Math.min(1.0, (idle - 2.8) / 1.2));
    double driftLevel = (3.0 - driftProgress * 2.0) * (driftProgress * driftProgress);
    if (driftLevel > 0.0) {
      drag.currentHour -= driftLevel * 0.45 * dt;
      // The first drifting frame sets isDrifting. If a landing is still marked, the settle start
      // fires once and the mark is cleared.
      if (!drag.isDrifting) {
        drag.isDrifting = true;
        if (drag.justLanded) {
          drag.justLanded = false;
          host.onSettleStart();
        }
      }
    } else {
      drag.isDrifting = false;
    }
    // Pulses decay exponentially: tickPulse at 6 per second, overshoot at 2.2 per second, each
    // dropped to zero below 0.01.
    double negDt = -dt;
    double fastDecay = negDt * 6.0;
    drag.tickPulse = StrictMath.exp(fastDecay) * drag.tickPulse;
    if (drag.tickPulse < 0.01) {
      drag.tickPulse = 0.0;
    }
    double slowDecay = negDt * 2.2;
    drag.overshoot = drag.overshoot * StrictMath.exp(slowDecay);
    if (drag.overshoot < 0.01) {
      drag.overshoot = 0.0;
    }
    PlayMode fadeState = drag.state;
    // momentum fades over 0.6 s and elapsedTime over 0.5 s, but only when no spin or fling is
    // running.
    if (fadeState != PlayMode.Spin && fadeState != PlayMode.Multi && !drag.isFlinging) {
      if (drag.momentum > 0.0) {
        drag.momentum = Math.max(0.0, drag.momentum - dt / 0.6);
      }
      if (drag.elapsedTime > 0.0) {
        drag.elapsedTime = Math.max(0.0, drag.elapsedTime - dt / 0.5);
      }
    }
    double previous = drag.previousHour;
    double hour = drag.currentHour;
    drag.previousHour = hour;
    // dragDelta blends 40% of this frame's speed in hours/s with 60% of the old value. For
    // example, 0.05 hours over 0.016 s gives 3.125 and, from 0, a new delta of 1.25.
    double delta = (hour - previous) / dt * 0.4 + drag.dragDelta * 0.6;
    drag.dragDelta = delta;
    PlayMode currentState = drag.state;
    boolean dragEngaged = currentState == PlayMode.Spin || currentState == PlayMode.Multi;
    int direction;
    // direction is −1 during Spin, Multi or Xfer, or when moving down faster than 0.02. It is +1
    // when moving up faster than 0.02. Otherwise the previous direction is kept, and −1 is used if
    // there was none.
    if (!dragEngaged && currentState != PlayMode.Xfer && !(delta < -0.02)) {
      if (delta > 0.02) {
        direction = 1;
      } else {
        direction = drag.direction;
        if (direction == 0) {
          direction = -1;
        }
      }
    } else {
      direction = -1;
    }
    drag.direction = direction;
    // The nearest hour did not change, so frameInterval keeps counting the time since the last
    // crossing.
    double snapped = Math.floor(hour + 0.0 + 0.5);
    if (snapped == drag.snappedHour) {
      drag.frameInterval += dt;
    } else {
      crossing:
      {
        // A fast spin across several gridlines reports up to 8 crossing timestamps. Each half-hour
        // line between the two hours becomes a fraction of the frame, is sorted, and is turned
        // into a time in ms.
        if (dragEngaged && Math.abs(drag.dragDelta) > 8.0) {
          double current = drag.currentHour;
          if (previous != current) {
            double from = previous + 0.0;
            double to = current + 0.0;
            double low = Math.min(from, to);
            double high = Math.max(from, to);
            int tcount = 0;
            // Fractions of the frame at which each gridline was crossed.
            for (double line = Math.floor(low - 0.5) + 1.5; line <= high && tcount < 8; line += 1.0) {
              double part;
              double whole;
              if (to < from) {
                part = from - line;
                whole = from - to;
              } else {
                part = line - from;
                whole = to - from;
              }
              crossings[tcount] = part / whole;
              tcount++;
            }
            Arrays.sort(crossings, 0, tcount);
            for (int i = 0; i < tcount; i++) {
              crossings[i] = now - (1.0 - crossings[i]) * dt * 1000.0;
            }
            host.onCrossings(Math.abs(drag.dragDelta), crossings, tcount);
            break crossing;
          }
        }
        // A slower crossing reports one tick with its speed, unless the dial is idly drifting.
        if (!drag.isDrifting) {
          host.onDrift(Math.abs(drag.dragDelta));
        }
      }
      drag.snappedHour = snapped;
      drag.frameInterval = 0.0;
      if (dragEngaged) {
        // During a spin, the kick is 0.8 at zero speed and falls to 0 at 3 hours/s or more.
        drag.crossingKick = (1.0 - Math.min(1.0, Math.abs(drag.dragDelta) / 3.0)) * 0.8;
      }
    }
    double snapZone = AngleConstants.snapZone;
    // boundaryDist measures how far the dial is from the nearest half-hour line in the direction
    // of travel. Inside snapZone the pointer is pushed up to 20 against the travel direction.
    double dragStep = drag.currentHour - 0.5 + 0.0;
    double boundaryDist;
    if (direction < 0) {
      boundaryDist = dragStep - Math.floor(dragStep);
    } else {
      boundaryDist = Math.ceil(dragStep) - dragStep;
    }
    double offset = (boundaryDist < snapZone ? (1.0 - boundaryDist / snapZone) * 20.0 : 0.0)
        * (direction < 0 ? 1 : -1);
    TransferState spin;
    double segmentBase;
    if (drag.state == PlayMode.Spin && (spin = drag.spinAnimator) != null) {
      segmentBase = spin.landingHour;
    } else {
      segmentBase = drag.landingHour;
    }
    // When the gridline segment is the landing hour, the push is increased 1.4×, or 1.55× with
    // boost on index 0 or 4.
    if (Math.floor(dragStep) == segmentBase) {
      int mode = drag.currentIndex;
      offset *= drag.boostEnabled && (mode == 0 || mode == 4) ? 1.55 : 1.4;
    }
    // Pointer wobble spring with stiffness 640 and damping 18, run as four substeps for stability
    // at dt up to 0.05 s.
    for (int step = 0; step < 4; step++) {
      double subdt = dt / 4.0;
      double wobbleVelocity = drag.wobbleVelocity;
      double wobble = drag.wobble;
      drag.wobbleVelocity = (-640.0 * wobble - 18.0 * wobbleVelocity) * subdt + wobbleVelocity;
      drag.wobble = drag.wobbleVelocity * subdt + wobble;
    }
    // A snap offset larger than the current wobble in its direction replaces it and stops its
    // motion, so the pointer catches on the line.
    if (offset != 0.0 && (direction < 0 && offset > drag.wobble
        || direction > 0 && offset < drag.wobble)) {
      drag.wobble = offset;
      drag.wobbleVelocity = 0.0;
    }
    // A small wobble with no offset is zeroed so that the spring comes to rest exactly.
    if (Math.abs(drag.wobble) < 0.01 && Math.abs(drag.wobbleVelocity) < 0.05 && offset == 0.0) {
      drag.wobble = 0.0;
      drag.wobbleVelocity = 0.0;
    }
    // Speed blend: pure wobble below 3 hours/s, pure jitter above 8. The jitter swings between 4.9
    // and 9.1 with its sign set by the direction.
    double fastness = Math.max(0.0, Math.min(1.0, (Math.abs(drag.dragDelta) - 3.0) / 5.0));
    double blend = (3.0 - 2.0 * fastness) * (fastness * fastness);
    double seconds = now / 1000.0;
    double dir = direction < 0 ? 1 : -1;
    double jitter = StrictMath.sin(47.0 * seconds) * 1.3 + 7.0;
    drag.pointerTilt = (StrictMath.sin(seconds * 83.0 + 1.7) * 0.8 + jitter) * dir * blend
        + (1.0 - blend) * drag.wobble;
    double sinceCross = drag.frameInterval;
    // crossFlash decays with a 0.07 s time constant and is cut to 0 half a second after a
    // crossing.
    drag.crossFlash = sinceCross < 0.5 ? StrictMath.exp(-sinceCross / 0.07) : 0.0;
    // Outside Spin, the arrival and slow levels decay at 2.2 and 1.6 per second; during a spin
    // they are set directly from the sampled path.
    if (drag.state != PlayMode.Spin) {
      drag.arrivalLevel = StrictMath.exp(slowDecay) * drag.arrivalLevel;
      if (drag.arrivalLevel < 0.01) {
        drag.arrivalLevel = 0.0;
      }
      drag.slowLevel = StrictMath.exp(negDt * 1.6) * drag.slowLevel;
      if (drag.slowLevel < 0.01) {
        drag.slowLevel = 0.0;
      }
    }
    // The bonus highlight runs for 1.2 s, then bonusTimer returns to NaN.
    if (!Double.isNaN(drag.bonusTimer)) {
      drag.bonusTimer += dt;
      if (drag.bonusTimer > 1.2) {
        drag.bonusTimer = Double.NaN;
      }
    }
    drag.crossingKick = StrictMath.exp(negDt * 18.0) * drag.crossingKick;
    if (drag.crossingKick < 0.02) {
      drag.crossingKick = 0.0;
    }
    if (drag.state == PlayMode.Idle && Math.abs(drag.dragDelta) < 0.03) {
      drag.dragDelta = 0.0;
    }
    // dragGlow starts fading only once holdUntil has passed.
    if (!(drag.holdUntil > now)) {
      drag.dragGlow = StrictMath.exp(fastDecay) * drag.dragGlow;
      if (drag.dragGlow < 0.01) {
        drag.dragGlow = 0.0;
      }
    }
    this.updateMotions();
    // Waiting means idly drifting with nothing pending: no suspended input, fling, overshoot,
    // bonus or spin, and idleGate returns true.
    boolean waiting = drag.state == PlayMode.Idle && drag.isDrifting
        && !this.isInputSuspended()
        && !drag.isFlinging
        && drag.overshoot == 0.0
        && Double.isNaN(drag.bonusTimer) && !this.isAwaitingSpin()
        && (Boolean) this.idleGate.invoke();
    if (!waiting) {
      this.idleStart = Double.NaN;
    } else if (Double.isNaN(this.idleStart)) {
      this.idleStart = now;
    }
    // Remind only after the dial has waited for a gesture long enough.
    this.showHint = waiting && now - this.idleStart >= HOLD_MS;
    LongState counter = this.updateCounter;
    // Counts full frames only; the early returns above do not increment it.
    counter.setValue(counter.getValue() + 1L);
  }

  public final void updateSlots() {
    // Each slot alpha retargets only when its target changes. The pulse, slide and glow motions
    // follow single-finger mode, and the fade, lag and marker motions follow the auto flag.
    int slot = this.currentSlot();
    boolean single = this.touchCount.getIntValue() == 1;
    SlotAlpha[] lis = this.slotAnimators;
    for (int on = 0; on < lis.length; on++) {
      double target = on == slot ? 1.0 : 0.0;
      SlotAlpha li = lis[on];
      double w = this.position;
      Tuning a = li.motion;
      // On a change, the motion restarts from 0 toward 1. Returning to onValue reuses the progress
      // made so far, clamped to [0, 1] through the previous ease; any other change uses an ease of
      // 1.
      if (target != li.target) {
        li.valueAt(w);
        boolean inbound = target == li.onValue;
        double ease;
        if (inbound) {
          double value = a.value;
          double previousEase = li.ease;
          ease = RangesKt.coerceIn(Math.abs(value * previousEase + 1.0 - previousEase), 0.0, 1.0);
        } else {
          ease = 1.0;
        }
        li.onValue = inbound ? li.target : li.currentValue;
        li.fromValue = li.currentValue;
        li.target = target;
        li.ease = ease;
        li.startTime = w;
        a.velocity = 0.0;
        a.acceleration = 0.0;
        a.value = 0.0;
        a.setTarget(1.0, 0.0);
        // With an ease of 0, the value is refreshed at once.
        if (ease == 0.0) {
          li.valueAt(w);
        }
      }
    }
    double shown = single ? 1.0 : 0.0;
    retarget(this, this.pulseMotion, shown);
    double dy = single ? 0.0 : -10.0;
    retarget(this, this.slideMotion, dy);
    double blur = this.isAutoEnabled() ? 102.0 : 3.0;
    retarget(this, this.fadeMotion, blur);
    double tilt = this.isAutoEnabled() ? 1.0 : 0.0;
    retarget(this, this.lagMotion, tilt);
    Tuning[] os = this.markerMotions;
    retarget(this, os[0], this.isAutoEnabled() ? 0.0 : 1.0);
    retarget(this, os[1], this.isAutoEnabled() ? 1.0 : 0.0);
    // The tint is on only for slot 4, which currentSlot gives for one finger with auto enabled.
    double tint = slot == 4 ? 6.0 : 0.0;
    retarget(this, this.tintMotion, tint);
    double glow = single ? 40.0 : 0.0;
    retarget(this, this.glowMotion, glow);
    // Channels taken from the first colour of the slot's gradient: bits 16–23, 8–15 and 0–7.
    // updateMotions packs them back into argbColor.
    int argb = (int) ((Number) AppTheme.nightGradients[slot].getFirst()).longValue();
    retarget(this, this.redMotion, argb >> 16 & 0xFF);
    retarget(this, this.greenMotion, argb >> 8 & 0xFF);
    retarget(this, this.blueMotion, argb & 0xFF);
  }

  public final void onGestureEnded(ComponentFactory nj) {
    // Callbacks of a superseded or inactive gesture are dropped here.
    if (!this.isActiveGesture(nj)) {
      return;
    }
    this.clearActiveGesture();
    // The counter is raised again, so a second call with the same gesture fails isActiveGesture.
    this.tokenCounter += 1L;
    ClockDialController drag = this.dragState;
    // A spin that has not been released yet, or an unfinished Multi session, is dropped and the
    // dial snaps to the nearest hour.
    if (drag.state == PlayMode.Spin && drag.spinAnimator != null && !drag.spinAnimator.released) {
      drag.spinAnimator = null;
      drag.state = PlayMode.Snap;
      drag.targetHour = Math.floor(drag.currentHour + 0.5);
      drag.spinActive = false;
    }
    if (drag.state == PlayMode.Multi && drag.multiSession != null && !drag.multiSession.finished) {
      drag.multiSession = null;
      drag.state = PlayMode.Snap;
      drag.targetHour = Math.floor(drag.currentHour + 0.5);
      drag.spinActive = false;
    }
    // Input, overlay, reveal time and spin limit are reset so that a new fling can start.
    this.setInputSuspended(false);
    this.overlayVisible.setValue(Boolean.FALSE);
    this.endTime = Double.NaN;
    this.gestureLimit = Double.NaN;
  }

  /**
   * Whether a spin is still running.
   */
  public final boolean isAwaitingSpin() {
    ClockDialController drag = this.dragState;
    // Also true while a Multi session runs, whatever gestureLimit holds.
    return drag.state == PlayMode.Multi || !Double.isNaN(this.gestureLimit)
        && this.position < this.gestureLimit;
  }

  public final int currentSlot() {
    int fingers = this.touchCount.getIntValue();
    // One finger with auto enabled maps to slot 4; otherwise the finger count is the slot. For
    // example, 2 fingers give slot 2.
    return fingers != 1 || !this.isAutoEnabled() ? fingers : 4;
  }

  public final boolean isOverlayVisible() {
    return (Boolean) this.overlayVisible.getValue();
  }

  public final boolean isAutoEnabled() {
    return (Boolean) this.autoEnabled.getValue();
  }

  public final boolean isInputSuspended() {
    return (Boolean) this.inputSuspended.getValue();
  }

  public final boolean isBusy() {
    // True while any condition that blocks beginFling holds, or while the dial controller reports
    // an interaction.
    return this.stopped || this.locked || this.isInputSuspended() || this.dragState.isInteracting()
        || this.isOverlayVisible();
  }

  public final boolean isActiveGesture(ComponentFactory nj) {
    // The gesture must be unlocked, active, the current one and carry the latest token; then it
    // counts only while its spin is unreleased or its Multi session unfinished.
    if (this.locked || !nj.active || this.activeGesture != nj || nj.id != this.tokenCounter) {
      return false;
    }
    ClockDialController drag = this.dragState;
    if (drag.state == PlayMode.Spin && drag.spinAnimator != null
        && !drag.spinAnimator.released) {
      return true;
    }
    if (drag.state != PlayMode.Multi) {
      return false;
    }
    return drag.multiSession != null && !drag.multiSession.finished;
  }

  public final void stop() {
    // endDrag runs first so that a drag is turned into Inertia or Snap before frames stop.
    // Clearing lastInputTime makes the first frame after a restart record time only.
    this.endDrag();
    this.stopped = true;
    this.lastInputTime = Double.NaN;
    GameStateListener l1 = this.view;
    if (l1 != null) {
      l1.onDeactivate();
    }
  }

  /**
   * Recomputes the scene from the dial state and steps every motion.
   */
  public final void updateMotions() {
    // Gradient colours of the current slot, used for the tick bands below.
    Triple theme = AppTheme.nightGradients[this.currentSlot()];
    ClockDialController drag = this.dragState;
    // Hold means slot index 4 just landed. On its rising edge, the nearest hour is recorded as the
    // selected slot.
    boolean holding = drag.currentIndex == 4 && drag.justLanded;
    if (holding && !this.wasHolding) {
      this.selectedSlot = (int) Math.floor(drag.currentHour + 0.5);
    }
    this.wasHolding = holding;
    double target = holding ? 1.0 : 0.0;
    double w1 = this.position;
    Tuning o = this.holdMotion;
    o.setTarget(target, w1);
    o.step(this.position);
    // The hold motion's value becomes the badge fade of the card whose hour equals snapIndex.
    double selection = o.value;
    SensorCalibrationState gs = this.sceneState;
    gs.hourPosition = selection;
    gs.snapIndex = this.selectedSlot;
    Tuning o1 = this.tintMotion;
    gs.tiltTarget = o1.value;
    List list = (List) RewardTables.spinResults.get(drag.currentIndex);
    boolean dark = this.darkMode;
    int day = ((Number) theme.getSecond()).intValue();
    int night = ((Number) theme.getThird()).intValue();
    DrawSlot[] b = gs.wheelSamples;
    gs.darkMode = dark;
    double b1 = drag.currentHour;
    double floor1 = Math.floor(b1 + 0.5);
    double dragging = Math.abs(drag.dragDelta);
    double fo2 = drag.momentum;
    double re = drag.overshoot;
    double pa = drag.crossFlash;
    double highlight = drag.tickPulse;
    // Blur starts at 6 hours/s of drag speed and reaches its cap of 2.5 at about 26.8 hours/s.
    double expand = Math.max(0.0, Math.min(2.5, (dragging - 6.0) * 0.12));
    double bounce = drag.arrivalLevel;
    double burst = drag.bonusTimer;
    // Half-sine pulse over the first 0.6 s of the bonus timer, peaking at 0.3 s.
    double measure = !Double.isNaN(burst) && burst < 0.6
        ? StrictMath.sin(burst * Math.PI / 0.6)
        : 0.0;
    double doze = dark ? 1.0 : 0.0;
    double cont = drag.lastFrameTime;
    // Frame length in seconds since the last sample, clamped to [0, 0.1]; 0 on the first call.
    double leak = Double.isNaN(gs.lastSampleTime) ? 0.0 : RangesKt.coerceIn(
        (cont - gs.lastSampleTime) / 1000.0, 0.0, 0.1);
    gs.lastSampleTime = cont;

    boolean sheen = drag.state == PlayMode.Spin || drag.state == PlayMode.Multi;
    // When a spin or Multi session ends in a landing, the settle envelope starts from its current
    // level.
    if (gs.wasMoving && !sheen && drag.justLanded) {
      gs.settleStartTime = cont;
      gs.settleStartLevel = gs.settleLevel;
    }
    gs.wasMoving = sheen;
    // If the dial moves again, the envelope is frozen at its partly faded level and the timer is
    // cleared.
    if (!Double.isNaN(gs.settleStartTime) && drag.state != PlayMode.Idle) {
      double envelope0 = gs.settleStartLevel;
      double prog0 = Math.max(0.0, Math.min(1.0, (cont - gs.settleStartTime) / 1000.0));
      gs.settleLevel = (1.0 - (3.0 - prog0 * 2.0) * (prog0 * prog0)) * envelope0;
      gs.settleStartTime = Double.NaN;
    }
    double envelope;
    settle:
    {
      // For one second after settling, the ring rises along an ease-out curve to 50 while the
      // envelope fades along a smoothstep; after that, both are reset.
      if (!Double.isNaN(gs.settleStartTime)) {
        double p = (cont - gs.settleStartTime) / 1000.0;
        if (!(p >= 1.0)) {
          gs.ringLevel = (1.0 - StrictMath.pow(1.0 - p, 3.0)) * 50.0;
          double base = gs.settleStartLevel;
          double prog = Math.max(0.0, Math.min(1.0, p));
          envelope = (1.0 - (3.0 - prog * 2.0) * (prog * prog)) * base;
          break settle;
        }
        gs.settleStartTime = Double.NaN;
        gs.settleLevel = 0.0;
        gs.ringLevel = 0.0;
      }
      // Otherwise the ring decays with a 0.25 s time constant. The envelope chases 1 while
      // dragging (0.25 s) and 0 otherwise (0.6 s).
      double negLeak = -leak;
      gs.ringLevel = StrictMath.exp(negLeak / 0.25) * gs.ringLevel;
      if (gs.ringLevel < 0.05) {
        gs.ringLevel = 0.0;
      }
      boolean engaged = dragging > 0.05;
      double level = gs.settleLevel;
      double gap = (engaged ? 1.0 : 0.0) - level;
      envelope = (1.0 - StrictMath.exp(negLeak / (engaged ? 0.25 : 0.6))) * gap + level;
      gs.settleLevel = envelope;
    }
    // Nine cards at −4…+4 hours around the nearest hour, stored in slots 0–8.
    for (int raw = -4; raw < 5; raw++) {
      DrawSlot[] slots = gs.slots;
      int slotIndex = raw + 4;
      DrawSlot wk = slots[slotIndex];
      double hr = floor1 + raw;
      double offset = hr - b1;
      double ad = Math.abs(offset);
      // Each hour is 15° of arc, and the cosine `front` is 1 for the card facing forward.
      double turn = offset * 15.0;
      double theta = turn * Math.PI / 180.0;
      double front = StrictMath.cos(theta);
      boolean visible = Math.abs(turn) < 88.0;
      // The hour wraps into 0–23, so negative hours also pick a valid entry.
      CardSource sy = (CardSource) list.get((int) ((hr % 24.0 + 24.0) % 24.0));
      double w = sy.tierWeight;
      if (w == 0.0) {
        w = sy.tier().weight;
      }
      int[] activeMasks = RewardTables.activeHours;
      int mode = drag.currentIndex;
      int hourIndex = (int) hr;
      boolean lit = RewardTables.isActive(mode, hourIndex);
      // near is 1 at the centre and 0 beyond 0.6 hours; a just-landed centre card is forced to 1.
      double near = KeyMaker.clamp01(1.0 - ad / 0.6);
      if (drag.justLanded && hr == floor1) {
        near = 1.0;
      }
      if (lit) {
        near = Math.max(near, bounce * 0.55);
      }
      boolean focused = drag.bonusHour == hr || drag.extraHour == hr;
      if (focused) {
        near = Math.max(near, measure);
      }
      // Active hours brighten with the arrival level, and a focused active hour adds the bonus
      // pulse; other hours dim by up to 15%.
      double opacity = lit
          ? (focused ? measure : 0.0) * 0.25 + (0.18 * bounce + 1.0)
          : 1.0 - 0.15 * bounce;

      wk.card = sy;
      wk.index = raw;
      // Depth is 20 at the centre and drops by 4 per hour of distance.
      wk.depth = (int) EqualityPolicy.round(20.0 - ad * 4.0);
      // Cards sit on a circle of radius 381.9719, so offsetY is 0 for the front card and negative
      // toward the sides.
      wk.offsetX = SensorCalibrationState.roundToHundredths(StrictMath.sin(theta) * 381.9719);
      wk.offsetY = SensorCalibrationState.roundToHundredths((front - 1.0) * 381.9719);
      wk.angle = SensorCalibrationState.roundToHundredths(-turn);
      // Opacity fades in as `front` goes from 0.4 to 0.7. Cards more than 1.25 hours out dim by up
      // to 60% of the momentum.
      wk.opacity = SensorCalibrationState.roundToThousandths(visible
          ? KeyMaker.smoothstep((front - 0.4) / 0.3)
              * (1.0 - KeyMaker.clamp01((ad - 1.25) * 1.6) * (fo2 * 0.6))
          : 0.0);
      wk.blurRadius = expand > 0.05 ? SensorCalibrationState.roundToHundredths(expand) : 0.0;
      wk.saturation = SensorCalibrationState.roundToThousandths(
          (StrictMath.pow(Math.max(0.0, front), 1.8) * 0.58 + 0.42) * opacity);
      wk.column = (int) EqualityPolicy.round(2.0 * near + 2.0);
      wk.row = (int) EqualityPolicy.round(3.0 * near + 4.0);
      wk.glowLevel = (int) EqualityPolicy.round(
          (34.0 * re * near + MathHelpers.multiplyAdd(20.0, fo2, near, 30.0 * near)) * w);
      wk.glowAlpha = SensorCalibrationState.roundToThousandths(Math.min(0.95,
          (0.44 * re * near + MathHelpers.multiplyAdd(fo2, 0.24, near, near * 0.52)) * w));
      int tone = sy.accent;
      if (tone == 0) {
        tone = sy.tier().color;
      }
      wk.glowColor = tone;
      wk.badgeFade = hourIndex == gs.snapIndex ? gs.hourPosition : 0.0;
      double trim = offset * 45.0 + 12.0;
      wk.tilt = Math.round(trim * 10.0) / 10.0;
      wk.shade = SensorCalibrationState.roundToThousandths(
          MathHelpers.multiplyAdd(re, 0.4, near, near * 0.22 + 0.16));
      // The card tilt adds the settle ring angle to a base of 45 per hour of offset plus 12.
      double ringAngle = trim + gs.ringLevel;
      double ringTop = ringAngle + 11.0;
      wk.tilt = Math.round(ringAngle * 10.0) / 10.0;
      double shadow = wk.shade;
      // The shade shows only while the drag speed is low (fading between 2 and 7 hours/s), scaled
      // by the settle envelope, and it falls off as the ring's top edge passes 40.
      double calm = (1.0 - KeyMaker.smoothstep((dragging - 2.0) / 5.0)) * shadow * envelope;
      double rising = KeyMaker.smoothstep((ringTop + 5.0) / 15.0) * calm;
      wk.shade = SensorCalibrationState.roundToThousandths(
          (1.0 - KeyMaker.smoothstep((ringTop - 40.0) / 30.0)) * rising);
      b[slotIndex] = wk;
    }

    // The samples are sorted by wheelOrder, so the draw order can differ from the slot order.
    Arrays.sort(b, gs.wheelOrder);
    // The wheel angle is split into 8° bands: `detail` is the phase inside a band and `di` the
    // band index, which keeps the accents fixed to the wheel.
    double angle = b1 * 15.0;
    double detail = (angle % 8.0 + 8.0) % 8.0;
    double di = Math.floor(angle / 8.0);
    double response = Math.max(0.0, Math.min(1.0, dragging / 20.0));
    CardSource bonusCard;
    if (Double.isNaN(drag.bonusHour)) {
      bonusCard = null;
    } else {
      bonusCard = (CardSource) list.get((int) ((drag.bonusHour % 24.0 + 24.0) % 24.0));
    }
    double fade = !Double.isNaN(burst) ? Math.max(0.0, 1.0 - burst / 1.1) : 0.0;

    gs.position = (angle % 24.0 + 24.0) % 24.0;
    gs.blurFraction = response;
    gs.hasSelected = bonusCard != null && fade > 0.0;
    int dashCount = 0;
    // Up to 23 ticks at 8° spacing; those beyond 80° are skipped and not counted. For example,
    // angle 20 gives detail 4 and di 2, and i = 1 is an accent because (1 + 2) % 3 = 0.
    for (int i = -11; i < 12; i++) {
      double bandAngle = i * 8 - detail;
      double theta1 = bandAngle * Math.PI / 180.0;
      double weight1 = StrictMath.cos(theta1);
      if (!(Math.abs(bandAngle) > 80.0)) {
        double width2 = Math.max(0.8, 4.2 * weight1);
        double lateral = StrictMath.pow(weight1, 2.0);
        boolean accent = ((i + di) % 3.0 + 3.0) % 3.0 == 0.0;
        int solid;
        if (bonusCard != null && fade > 0.0) {
          solid = bonusCard.accent;
          if (solid == 0) {
            solid = bonusCard.tier().color;
          }
        } else if (dark) {
          solid = 16744512;
        } else {
          solid = 16766614;
        }
        double accentRaw;
        if (accent) {
          // While the bonus fades, floor(7·fade) % 2 makes the accents blink as fade passes each
          // seventh.
          accentRaw = Math.min(1.0, (Math.floor(7.0 * fade) % 2.0 * (0.9 * fade)
              + (doze * 0.55 + (0.78 * response + 0.12))) * lateral);
        } else {
          accentRaw = 0.0;
        }
        SlotSample[] dots = gs.samples;
        SlotSample xk = dots[dashCount++];
        // Tick x on the same 381.9719 circle around centre 228, shifted by half its width.
        xk.offset = SensorCalibrationState.roundToHundredths(
            StrictMath.sin(theta1) * 381.9719 + 228.0 - width2 / 2.0);
        xk.height = SensorCalibrationState.roundToHundredths(width2);
        double trace;
        if (accent) {
          trace = Math.min(1.0, accentRaw * 0.4 + (lateral * 0.5 + 0.1));
        } else {
          trace = 0.1 + lateral * 0.5;
        }
        xk.startAlpha = SensorCalibrationState.roundToThousandths(trace);
        xk.midAlpha = SensorCalibrationState.roundToThousandths(lateral * 0.3 + 0.08);
        xk.endAlpha = SensorCalibrationState.roundToThousandths(lateral * 0.35 + 0.25);
        xk.startColor = accent ? solid : day;
        xk.midColor = accent ? solid : night;
        xk.ribLevel = accent ? (int) Math.floor(8.0 * accentRaw + 2.0 + 0.5) : 0;
        xk.ribAlpha = SensorCalibrationState.roundToThousandths(accentRaw);
      }
    }
    gs.sampleCount = dashCount;
    CardSource sy2 = (CardSource) list.get((int) ((floor1 % 24.0 + 24.0) % 24.0));

    double centerOffset = floor1 - b1;
    // 1 when the dial sits exactly on an hour and 0 half an hour away; drag speed up to 16 hours/s
    // scales it down further.
    double edge1 = Math.max(0.0, 1.0 - Math.abs(centerOffset) / 0.5);
    double settle = (1.0 - Math.min(1.0, dragging / 16.0)) * edge1;
    int frameLit;
    if (dark) {
      frameLit = 16740416;
    } else {
      frameLit = sy2.accent;
      if (frameLit == 0) {
        frameLit = sy2.tier().color;
      }
    }
    gs.centerColor = frameLit;
    gs.glowIntensity = SensorCalibrationState.roundToThousandths(
        doze * 0.16 + (fo2 * 0.14 + (settle * 0.22 + 0.08)));
    gs.brightness = SensorCalibrationState.roundToThousandths(1.0 - drag.elapsedTime * 0.6);
    gs.markerGlow = SensorCalibrationState.roundToThousandths(fo2 * 0.9);
    // Both ring offsets shrink by up to 40 as slowLevel reaches 1.
    gs.ringOffsetA = (int) Math.floor(300.0 - drag.slowLevel * 40.0 + 0.5);
    gs.ringOffsetB = (int) Math.floor(250.0 - 40.0 * drag.slowLevel + 0.5);
    gs.indicatorAngle = SensorCalibrationState.roundToHundredths(
        StrictMath.sin(centerOffset * 15.0 * Math.PI / 180.0) * 381.9719 + 168.0);
    gs.lightLevel = SensorCalibrationState.roundToThousandths(re);
    gs.shadowAlpha = SensorCalibrationState.roundToThousandths(MathHelpers.lerp(1.0, re, 0.7, 1.0));
    int highlightCol = sy2.accent;
    gs.accentColor = highlightCol == 0 ? sy2.tier().color : highlightCol;
    gs.needleAngle = SensorCalibrationState.roundToHundredths(drag.pointerTilt);
    gs.saturation = SensorCalibrationState.roundToThousandths(highlight * 0.25 + (pa * 0.35 + 1.0));
    gs.needleIndex = (int) Math.floor(6.0 * highlight + (10.0 * pa + 4.0) + 0.5);
    gs.needleGlowAlpha = SensorCalibrationState.roundToThousandths(pa * 0.4 + 0.45);
    gs.needleOffset = SensorCalibrationState.roundToHundredths(drag.crossingKick);
    // The rounded brightness also drives the body dip and the tilt targets below.
    this.brightness = gs.brightness;

    // Felt means the dial is dragged or held with a visible glow. The body dips to 0 while felt or
    // while a spin is pending.
    boolean felt = (drag.state == PlayMode.Drag || drag.holdUntil > drag.lastFrameTime)
        && drag.dragGlow > 0.02;

    double dipTarget = !felt && !this.isAwaitingSpin() ? this.brightness : 0.0;
    double w10 = this.position;
    Tuning o10 = this.bodyMotion;
    o10.setTarget(dipTarget, w10);
    o10.step(this.position);
    double threadSet = felt ? 1.0 : 0.0;
    double w11 = this.position;
    Tuning o11 = this.spreadMotion;
    o11.setTarget(threadSet, w11);
    o11.step(this.position);

    double tiltTarget;
    if (this.isInputSuspended()) {
      // While input is suspended, the tilt stays at 0.4 or above; otherwise narrow widths under
      // 450 scale it to 55%.
      tiltTarget = Math.max(0.4, this.brightness);
    } else {
      double gate = this.width >= 450 ? 1.0 : 0.55;
      tiltTarget = this.brightness * gate;
    }
    double w12 = this.position;
    Tuning o12 = this.tiltMotion;
    o12.setTarget(tiltTarget, w12);
    o12.step(this.position);
    SlotAlpha[] lis = this.slotAnimators;
    boolean dirty = false;
    // changeCounter rises once per call if any slot alpha changed; only the first four slots have
    // strip motions.
    for (int i = 0; i < lis.length; i++) {
      float next = (float) lis[i].valueAt(this.position);
      float[] fs = this.slotAlphas;
      if (fs[i] != next) {
        fs[i] = next;
        dirty = true;
      }
      Tuning[] a0 = this.stripMotions;
      if (i < a0.length) {
        a0[i].step(this.position);
      }
    }
    if (dirty) {
      LongState k1 = this.changeCounter;
      k1.setValue(k1.getValue() + 1L);
    }

    this.zoomMotion.step(this.position);
    this.coastMotion.step(this.position);
    this.settings.updateFrame(this.position);
    this.snapMotion.step(this.position);
    this.pulseMotion.step(this.position);
    this.slideMotion.step(this.position);
    this.fadeMotion.step(this.position);
    this.lagMotion.step(this.position);
    Tuning[] os = this.markerMotions;
    os[0].step(this.position);
    os[1].step(this.position);
    // o1 is the tint motion read above. It is stepped here, after the scene has used its value.
    o1.step(this.position);
    this.glowMotion.step(this.position);
    // Each channel is rounded and packed as ARGB with alpha forced to 0xFF.
    this.argbColor = (int) Math.round(this.redMotion.step(this.position)) << 16 | 0xFF000000
        | (int) Math.round(this.greenMotion.step(this.position)) << 8
        | (int) Math.round(this.blueMotion.step(this.position));
    // Line `slot` moves to offset 0 and full highlight; lines before it slide to −16 and lines
    // after it to +16.
    int slot = this.isInputSuspended() ? 3 : this.selectedIndex;
    for (int i2 = 0; i2 < 5; i2++) {
      Tuning[] c0 = this.lineMotions;
      c0[i2].setTarget(i2 == slot ? 1.0 : 0.0, this.position);
      c0[i2].step(this.position);
      Tuning[] d0 = this.lineOffsets;
      d0[i2].setTarget(i2 == slot ? 0.0 : i2 < slot ? -16.0 : 16.0, this.position);
      d0[i2].step(this.position);
    }
  }

  public final void clearActiveGesture() {
    ComponentFactory nj = this.activeGesture;
    // The old gesture is marked inactive before the reference is dropped, so isActiveGesture
    // rejects any callbacks that still hold it.
    if (nj != null) {
      nj.active = false;
    }
    this.activeGesture = null;
  }

  public final void clearHint() {
    if (!this.isOverlayVisible()) {
      return;
    }
    this.overlayVisible.setValue(Boolean.FALSE);
    // If a suspension has no reveal time left and no spin or Multi session is running, hiding the
    // hint also releases input, the spin flag, the gesture and the fling.
    if (this.isInputSuspended() && Double.isNaN(this.endTime)) {
      ClockDialController drag = this.dragState;
      if (drag.state != PlayMode.Spin && drag.state != PlayMode.Multi) {
        this.setInputSuspended(false);
        drag.spinActive = false;
        this.clearActiveGesture();
        drag.isFlinging = false;
      }
    }
  }

  /**
   * Suspends or lifts input.
   */
  public final void setInputSuspended(boolean z) {
    // isInputSuspended reads the same state that is written here.
    this.inputSuspended.setValue(z);
  }
}
