/*
 * Advances a frame value in real time from Choreographer callbacks and reports each change through
 * onFrame. setComposition, setMinAndMaxFrames and setFrame keep frame inside a range, and that
 * range is itself clamped to the composition's start and end frames. playAnimation or
 * resumeAnimation set running and post doFrame, which reposts itself each vsync until the frame
 * leaves the range with no repeats left. Listeners live in this class's own list and are copied
 * before each callback loop.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Lottie's LottieValueAnimator: plays a composition's frames in real time on the Choreographer,
 * between a minimum (target) and a maximum frame, at a speed, repeating repeatCount times. Its
 * listeners hear start, repeat, end and cancel; onFrame hears every frame. getProgress is the
 * current frame as a fraction of the whole composition.
 */
public final class ProgressProvider extends ValueAnimator implements Choreographer.FrameCallback {
    private final ArrayList listeners = new ArrayList();
    public IconPainter composition;
    public float speed = 1f;
    /**
     * Current frame in composition frame units, held within getMinFrame..getMaxFrame by setFrame
     * and doFrame.
     */
    public float frame;
    /** The minimum frame; playback starts here when the speed is positive. */
    public float target = Integer.MIN_VALUE;
    /**
     * Integer.MAX_VALUE means unset, so getMaxFrame falls back to endFrame; the MIN_VALUE on
     * target does the same for startFrame.
     */
    public float maxFrame = Integer.MAX_VALUE;
    /**
     * Extra passes after the first: 0 plays once, ValueAnimator.INFINITE loops until stopped.
     */
    public int repeatCount;
    public int repeatMode = RESTART;
    /**
     * Repeats done since playAnimation, compared with repeatCount in doFrame.
     */
    private int repeated;
    /**
     * Choreographer time of the last processed frame; 0 means no baseline, so the next doFrame
     * only records the time.
     */
    private long lastFrameTimeNs;
    private boolean running;
    public Runnable onFrame;

    @Override
    public void addListener(AnimatorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(AnimatorListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void removeAllListeners() {
        listeners.clear();
    }

    private AnimatorListener[] listenerArray() {
        // A copy, so a listener that adds or removes listeners during its callback does not
        // disturb the loop.
        return (AnimatorListener[]) listeners.toArray(new AnimatorListener[0]);
    }

    public void setComposition(IconPainter composition) {
        // A range set before any composition is intersected with the new composition's bounds;
        // replacing an existing composition resets the range to its full length.
        boolean keepRange = this.composition == null;
        this.composition = composition;
        if (composition == null) {
            return;
        }
        if (keepRange) {
            // E.g. a range of 10..500 set early and a composition of 0..120 give 10..120.
            setMinAndMaxFrames(Math.max(target, composition.startFrame), Math.min(maxFrame, composition.endFrame));
        } else {
            setMinAndMaxFrames(composition.startFrame, composition.endFrame);
        }
        float current = frame;
        // Zeroing first keeps setFrame's equal-value early return from skipping the re-clamp and
        // the onFrame call when the old frame is unchanged.
        frame = 0f;
        setFrame(current);
    }

    public void clearComposition() {
        composition = null;
        // Back to the unset values, so the next composition's own bounds apply.
        target = Integer.MIN_VALUE;
        maxFrame = Integer.MAX_VALUE;
    }

    public float getMinFrame() {
        return composition == null ? 0f : target == Integer.MIN_VALUE ? composition.startFrame : target;
    }

    public float getMaxFrame() {
        return composition == null ? 0f : maxFrame == Integer.MAX_VALUE ? composition.endFrame : maxFrame;
    }

    /** The current frame as a fraction of the composition, 0..1. */
    public float getProgress() {
        if (composition == null) {
            return 0f;
        }
        return composition.getProgressForFrame(frame);
    }

    public void setFrame(float newFrame) {
        // E.g. with a range of 0..60, setFrame(75) stores 60 and setFrame(-3) stores 0.
        float clamped = Math.max(getMinFrame(), Math.min(getMaxFrame(), newFrame));
        if (frame == clamped) {
            return;
        }
        frame = clamped;
        // Drops the time baseline so the next doFrame does not credit time from before the jump.
        lastFrameTimeNs = 0;
        notifyFrame();
    }

    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        // Checked on the raw arguments, before they are clamped to the composition.
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException("minFrame (" + minFrame + ") must be <= maxFrame (" + maxFrame + ")");
        }
        // Without a composition the range is effectively unbounded; with one, both ends are
        // clamped into startFrame..endFrame, so (-10, 120) on a 0..100 composition becomes 0..100.
        float start = composition == null ? -Float.MAX_VALUE : composition.startFrame;
        float end = composition == null ? Float.MAX_VALUE : composition.endFrame;
        this.target = Math.max(start, Math.min(end, minFrame));
        this.maxFrame = Math.max(start, Math.min(end, maxFrame));
        setFrame(Math.max(this.target, Math.min(this.maxFrame, frame)));
    }

    /** Sets the frame range, the minimum first. */
    public void setFrameRange(float minFrame, float maxFrame) {
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    /** setMinAndMaxFrames under the name the deferred steps call. */
    public void update(float minFrame, float maxFrame) {
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    private void notifyFrame() {
        if (onFrame != null) {
            onFrame.run();
        }
    }

    private boolean isReversed() {
        return speed < 0;
    }

    public void playAnimation() {
        running = true;
        // Start is announced before the first frame is set, so listeners hear onAnimationStart
        // ahead of the first onFrame.
        for (AnimatorListener listener : listenerArray()) {
            listener.onAnimationStart(this);
        }
        setFrame(isReversed() ? getMaxFrame() : getMinFrame());
        repeated = 0;
        lastFrameTimeNs = 0;
        postFrame();
    }

    public void resumeAnimation() {
        running = true;
        lastFrameTimeNs = 0;
        // Resuming at the end the current direction heads toward wraps to the opposite end, so a
        // resume replays instead of finishing at once.
        if (isReversed() && frame == getMinFrame()) {
            setFrame(getMaxFrame());
        } else if (!isReversed() && frame == getMaxFrame()) {
            setFrame(getMinFrame());
        }
        postFrame();
    }

    public void pauseAnimation() {
        stop();
    }

    public void endAnimation() {
        stop();
        for (AnimatorListener listener : listenerArray()) {
            listener.onAnimationEnd(this);
        }
    }

    @Override
    public void cancel() {
        for (AnimatorListener listener : listenerArray()) {
            listener.onAnimationCancel(this);
        }
        stop();
        for (AnimatorListener listener : listenerArray()) {
            listener.onAnimationEnd(this);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @Override
    public int getRepeatCount() {
        return repeatCount;
    }

    private void stop() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    private void postFrame() {
        Choreographer choreographer = Choreographer.getInstance();
        // Removing first keeps at most one callback of this animator queued, even if postFrame
        // runs twice in one frame.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running || composition == null) {
            return;
        }
        // The first frame after a start, resume or setFrame only sets the baseline.
        if (lastFrameTimeNs == 0) {
            lastFrameTimeNs = frameTimeNanos;
            postFrame();
            return;
        }
        long elapsedNs = frameTimeNanos - lastFrameTimeNs;
        lastFrameTimeNs = frameTimeNanos;
        // Elapsed seconds times frames per second times the speed's magnitude: 16,666,667 ns at 60
        // fps and speed 1 gives about 1 frame, and at speed 0.5 about half a frame.
        float frames = elapsedNs / 1_000_000_000f * composition.frameRate * Math.abs(speed);
        float next = isReversed() ? frame - frames : frame + frames;
        float min = getMinFrame();
        float max = getMaxFrame();
        // Still inside the range: keep the fractional frame and schedule the next vsync.
        if (next >= min && next <= max) {
            frame = next;
            notifyFrame();
            postFrame();
            return;
        }
        // Past an end: repeat while repeatCount is INFINITE or fewer repeats than repeatCount are
        // done; any overshoot past the end is dropped.
        if (repeatCount == INFINITE || repeated < repeatCount) {
            repeated++;
            for (AnimatorListener listener : listenerArray()) {
                listener.onAnimationRepeat(this);
            }
            if (repeatMode == REVERSE) {
                // REVERSE flips direction, so a forward pass that ran past max restarts at max
                // heading down; RESTART keeps the direction and jumps back to the starting end.
                speed = -speed;
                frame = isReversed() ? max : min;
            } else {
                frame = isReversed() ? max : min;
            }
            notifyFrame();
            postFrame();
            return;
        }
        // No repeats left: settle on the end in the direction of travel, notify once more, then
        // stop and tell listeners it ended.
        frame = speed < 0 ? min : max;
        notifyFrame();
        endAnimation();
    }
}
