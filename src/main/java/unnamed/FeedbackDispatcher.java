/*
 * Sits in a chain of game listeners, turning game events into timed events on the audio engine and
 * then passing each call on to the delegate. Timing comes from the baseTime and offset set by
 * update, in milliseconds scaled by 1e6 into System.nanoTime nanoseconds; a NaN baseTime means
 * times are taken relative to now. Several handlers read the controller's current spin results and
 * dial state, so controller must be assigned before they run. onActivate, onDeactivate and onClose
 * also start, stop or release the engine's playback before forwarding.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackDispatcher implements GameStateListener {
    public final AudioOutput engine;
    public final DualModeListener delegate;
    /**
     * NaN until update supplies a base; while it is NaN, event times are computed from the current
     * nanoTime instead.
     */
    public volatile double baseTime;
    /**
     * The offset in force just before the last setSpeed; flush resets it to NaN.
     */
    public volatile double previousOffset;
    /**
     * Assigned from delegate in the constructor. Some handlers forward through it after a null
     * check, while others call delegate directly.
     */
    public final GameStateListener next;
    /**
     * Must be set before setPitch, onBuffer, onTap, onChord, onTempo or getSpinLevel, which throw
     * while it is still null.
     */
    public SpinWheelPresenter controller;
    public volatile boolean enabled;
    public volatile double offset;
    public volatile double rate;
    /**
     * Incremented by prepare and sent as that event's argument, so the first prepare sends 1.
     */
    public volatile int repeatCount;

    public FeedbackDispatcher(AudioOutput engine, DualModeListener delegate) {
        this.engine = engine;
        this.delegate = delegate;
        baseTime = Double.NaN;
        previousOffset = Double.NaN;
        next = delegate;
        // Engine callbacks are routed back to this dispatcher through ActionCallback.
        engine.callback = new ActionCallback(this);
    }

    // Bits of mask select which arguments fall back to their defaults; bit 0x20 drops the 650 ms delay.
    public static boolean scheduleEvent(FeedbackDispatcher dispatcher, int type, double value, int arg, int arg2, int mask) {
        // Masks used in this file: 62 zeroes the value and both ints, 54 keeps only arg, and 60
        // keeps only value. Each of them includes 0x20, so every event sent from here is stamped
        // with the current time.
        double v = (mask & 2) != 0 ? 0.0 : value;
        int a = (mask & 8) != 0 ? 0 : arg;
        int b = (mask & 16) != 0 ? 0 : arg2;
        long delay = (mask & 32) != 0 ? 0L : 650L;
        // Without 0x20, the 650 ms delay adds 650,000,000 ns to nanoTime.
        return dispatcher.engine.enqueue(type, delay * 1000000L + System.nanoTime(), v, 0.0, a, b);
    }

    @Override // unnamed.GameStateListener
    public final void flush() {
        previousOffset = Double.NaN;
        scheduleEvent(this, 7, 0.0, 0, 0, 62);
        delegate.flush();
    }

    @Override // unnamed.GameStateListener
    public final void prepare() {
        repeatCount++;
        // The mask 54 keeps arg, so the new count travels with event 10.
        scheduleEvent(this, 10, 0.0, repeatCount, 0, 54);
        delegate.prepare();
    }

    @Override // unnamed.GameStateListener
    public final void setMuted(boolean muted) {
        // The flag is stored as given and sent as 1 or 0.
        enabled = muted;
        scheduleEvent(this, 8, 0.0, muted ? 1 : 0, 0, 54);
        delegate.setMuted(muted);
    }

    @Override // unnamed.GameStateListener
    public final void setSpeed(double speed) {
        // Keeps the offset that was in force before the rate changes.
        previousOffset = offset;
        rate = speed;
        scheduleEvent(this, 6, speed, 0, 0, 60);
        delegate.setSpeed(speed);
    }

    @Override // unnamed.GameStateListener
    public final void onChannel(int channel) {
        scheduleEvent(this, 16, 0.0, channel, 0, 54);
        GameStateListener listener = next;
        if (listener != null) {
            listener.onChannel(channel);
        }
    }

    /**
     * Schedules no event and does not forward to the delegate.
     */
    @Override // unnamed.GameStateListener
    public final void onProgram(int data) {
    }

    @Override // unnamed.GameStateListener
    public final void setPitch(double pitch) {
        // Only checks that controller is set; the pitch itself goes out as the event value.
        if (controller == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        scheduleEvent(this, 3, pitch, 0, 0, 60);
        delegate.setPitch(pitch);
    }

    /**
     * Turns a millisecond offset into the nanosecond time (baseTime + timeOffset - offset) * 1e6,
     * or uses now when no base is known. Event type is enqueued only if that time is at most 100
     * ms in the past; a time 150 ms old, for example, returns false and the && skips the enqueue.
     */
    public final boolean isWithinWindow(double timeOffset, int type, int mask) {
        long now = System.nanoTime();
        long time;
        if (Double.isNaN(baseTime)) {
            time = now;
        } else {
            time = (long) ((baseTime + timeOffset - offset) * 1.0E6d);
        }
        return now - time <= 100000000 && AudioOutput.enqueueWithDefaults(engine, type, time, 0.0, 0.0, mask, 44);
    }

    @Override // unnamed.GameStateListener
    public final void onReset() {
        delegate.onReset();
    }

    @Override // unnamed.GameStateListener
    public final void onFinish() {
        scheduleEvent(this, 2, 0.0, 0, 0, 62);
        delegate.onFinish();
    }

    @Override // unnamed.GameStateListener
    public final void onHold() {
        delegate.onHold();
    }

    @Override // unnamed.GameStateListener
    public final void onBuffer(double lockedTime, double[] array, int count) {
        // Fails on a missing controller even when count is 0.
        ensureController();
        long nanoTime = System.nanoTime();
        // Only the first count entries of array are read.
        for (int idx = 0; idx < count; idx++) {
            long eventTime;
            // Each time is shifted 40 ms later. With no base it is relative to now: entry 10 with
            // offset 5 gives 45 ms, which is 45,000,000 ns after nanoTime.
            if (Double.isNaN(baseTime)) {
                eventTime = (long) ((array[idx] - offset + 40.0d) * 1.0E6d) + nanoTime;
            } else {
                eventTime = (long) ((baseTime + array[idx] - offset + 40.0d) * 1.0E6d);
            }
            // Type 1 carries lockedTime, the batch's nanoTime as a double, and the current spin
            // level.
            engine.enqueue(1, eventTime, lockedTime, nanoTime, getSpinLevel(), 1);
        }
        // Forwards to the delegate's next listener rather than to the delegate itself.
        delegate.next.onBuffer(lockedTime, array, count);
    }

    /**
     * Returns the spin animator's stage while the dial is in Spin mode and has an animator;
     * otherwise returns 0.
     */
    public final int getSpinLevel() {
        SpinWheelPresenter ctrl = controller;
        if (ctrl == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        ClockDialController dial = ctrl.dragState;
        if (dial.state == PlayMode.Spin) {
            if (ctrl == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            TransferState animator = dial.spinAnimator;
            if (animator != null) {
                return animator.stage;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Throws when controller is unset; otherwise returns false, which no caller in this class
     * reads.
     */
    public final boolean ensureController() {
        if (controller == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        return false;
    }

    @Override // unnamed.GameStateListener
    public final void onRelease() {
        scheduleEvent(this, 5, 0.0, 0, 0, 62);
        delegate.onRelease();
    }

    @Override // unnamed.GameStateListener
    public final void onSkip() {
        scheduleEvent(this, 4, 0.0, 0, 0, 62);
        delegate.onSkip();
    }

    @Override // unnamed.GameStateListener
    public final void update(double newOffset, double newBase) {
        // These two values feed the time conversions in isWithinWindow and onBuffer.
        offset = newOffset;
        baseTime = newBase;
        GameStateListener listener = next;
        if (listener != null) {
            listener.update(newOffset, newBase);
        }
    }

    @Override // unnamed.GameStateListener
    public final void onTap(int index) {
        ArrayList results = RewardTables.spinResults;
        SpinWheelPresenter presenter = controller;
        if (presenter == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        // Picks the tapped card from the result list for the dial's current index; an index
        // outside either list throws.
        CardSource card = (CardSource)((List)results.get(presenter.dragState.currentIndex)).get(index);
        // Events are set 120 ms ahead.
        long time = System.nanoTime() + 120000000;
        // Cards with info set get no event but are still forwarded.
        if (card.info == null) {
            BadgeKind badge = card.kind;
            AudioOutput engine = this.engine;
            // STARS and CUR cards always get type 12 with 1.0 and 0.03; other cards depend on
            // their rarity's ordinal, 0 to 3.
            if (badge != BadgeKind.STARS && badge != BadgeKind.CUR) {
                switch (card.rarity.ordinal()) {
                    case 0:
                        AudioOutput.enqueueWithDefaults(engine, 12, time, 0.8, 0.22, 0, 48);
                        break;
                    case 1:
                        AudioOutput.enqueueWithDefaults(engine, 12, time, 1.0, 0.22, 0, 48);
                        AudioOutput.enqueueWithDefaults(engine, 11, time, 0.0, 0.0, card.tier().ordinal(), 44);
                        break;
                    case 2:
                        AudioOutput.enqueueWithDefaults(engine, 11, time, 0.0, 0.0, card.tier().ordinal(), 44);
                        break;
                    case 3:
                        AudioOutput.enqueueWithDefaults(engine, 11, time, 0.0, 0.0, 0, 44);
                        AudioOutput.enqueueWithDefaults(engine, 13, time, 0.0, 0.0, 0, 60);
                        break;
                    // Any other ordinal goes through failNoWhenBranch and returns without
                    // forwarding the tap.
                    default:
                        Assertions.failNoWhenBranch();
                        return;
                }
            } else {
                AudioOutput.enqueueWithDefaults(engine, 12, time, 1.0, 0.03, 0, 48);
            }
        }
        delegate.onTap(index);
    }

    @Override // unnamed.GameStateListener
    public final void onActivate() {
        AudioOutput engine = this.engine;
        // Holds the engine's monitor for the whole start decision, so its stopRequested, playing
        // and focused flags are read and written together.
        synchronized (engine.monitor) {
            // Start only when no stop was requested and playback does not already hold focus.
            if (!engine.stopRequested && (!engine.playing || !engine.focused)) {
                engine.playing = true;
                AudioOutputManager manager = engine.context;
                manager.callback = engine.clock;
                VibrationController vibration = manager.helper;
                // Haptics follow the system haptic_feedback_enabled setting, which counts as
                // enabled when the setting is absent.
                vibration.enabled = Settings.System.getInt(vibration.context.getContentResolver(), "haptic_feedback_enabled", 1) != 0;
                int sdk = Build.VERSION.SDK_INT;
                AudioManager audioManager = manager.audioManager;
                int focusResult;
                // API 26 and later use the prepared AudioFocusRequest. Older releases use the
                // listener form with stream 3 (STREAM_MUSIC) and focus gain 3
                // (AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).
                if (sdk >= 26) {
                    AudioFocusRequest request = manager.focusRequest;
                    focusResult = audioManager.requestAudioFocus(request);
                } else {
                    focusResult = audioManager.requestAudioFocus(manager.focusListener, 3, 3);
                }
                // 1 means the focus request was granted.
                engine.running = focusResult == 1;
                if (engine.running) {
                    engine.start();
                }
            }
        }
        // Forwarding happens after the lock is released, whether or not playback started.
        GameStateListener listener = next;
        if (listener != null) {
            listener.onActivate();
        }
    }

    @Override // unnamed.GameStateListener
    public final void onDeactivate() {
        engine.stopPlayback();
        GameStateListener listener = next;
        if (listener != null) {
            listener.onDeactivate();
        }
    }

    @Override // unnamed.GameStateListener
    public final void onClose() {
        // Asks the engine to stop, whereas onDeactivate calls stopPlayback directly.
        engine.requestStop();
        GameStateListener listener = next;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override // unnamed.GameStateListener
    public final void onTouch(int channel, int value) {
        scheduleEvent(this, 17, 0.0, channel, 0, 54);
        delegate.onTouch(channel, value);
    }

    @Override // unnamed.GameStateListener
    public final void onSeek(double time) {
        delegate.onSeek(time);
    }

    @Override // unnamed.GameStateListener
    public final void onChord(int[] indices) {
        ArrayList results = RewardTables.spinResults;
        SpinWheelPresenter presenter = controller;
        if (presenter == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        List cards = (List)results.get(presenter.dragState.currentIndex);
        CardSource best = (CardSource)cards.get(indices[0]);
        // Keeps the highest level among the first ten indices, with the earliest card winning
        // ties; indices must hold at least ten entries.
        for (int i = 1; i < 10; i++) {
            CardSource current = (CardSource)cards.get(indices[i]);
            if (current.level > best.level) {
                best = current;
            }
        }
        // Events are set 380 ms ahead.
        long time = System.nanoTime() + 380000000;
        boolean special = false;
        // A level of 3 or more with no info picks type 11 with the card's tier ordinal; anything
        // else gets type 12.
        if (best.level >= 3 && best.info == null) {
            special = true;
        }
        AudioOutput engine = this.engine;
        if (special) {
            AudioOutput.enqueueWithDefaults(engine, 11, time, 0.0, 0.0, best.tier().ordinal(), 44);
        } else {
            AudioOutput.enqueueWithDefaults(engine, 12, time, 1.0, 0.03, 0, 48);
        }
        delegate.onChord(indices);
    }

    @Override // unnamed.GameStateListener
    public final void onTrack(int data) {
        delegate.onTrack(data);
    }

    @Override // unnamed.GameStateListener
    public final void onTempo(double bpm) {
        ensureController();
        long now = System.nanoTime();
        int spinLevel = getSpinLevel();
        // Type 1 at the current time, carrying bpm, that same time as a double, and the spin
        // level.
        AudioOutput.enqueueWithDefaults(this.engine, 1, now, bpm, now, spinLevel, 32);
        delegate.onTempo(bpm);
    }

    @Override // unnamed.GameStateListener
    public final void onLevel(double level) {
        scheduleEvent(this, 35, level, 0, 0, 60);
        delegate.onLevel(level);
    }
}
