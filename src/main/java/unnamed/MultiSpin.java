package unnamed;

import java.util.List;

/**
 * A ten-spin run of the dial (PlayMode.Multi): its spin segments, the angle of each step, the
 * hour it starts from, when it started and settles, and whether the result has come in.
 */
public final class MultiSpin {
    public final List segments;
    public final double[] stepAngles;
    public final double baseValue;
    public double startTime;
    public double settleTime;
    public boolean finished;

    public MultiSpin(List segments, double[] stepAngles, double baseValue, double startTime, double settleTime) {
        this.segments = segments;
        this.stepAngles = stepAngles;
        this.baseValue = baseValue;
        this.startTime = startTime;
        this.settleTime = settleTime;
    }

    /** Bit i is set once segment i has landed (its landing cue fired). */
    public final int landedMask() {
        int mask = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            if (((SpinSegment) this.segments.get(i)).triggered) {
                mask |= 1 << i;
            }
        }
        return mask;
    }

    /** The card index step i lands on: its angle's hour, wrapped into 0..23 (as PresenterCallbacks.cardAt). */
    public final int cardAt(int i) {
        return (int) ((Math.floor(this.stepAngles[i] + 0.5) % 24.0 + 24.0) % 24.0);
    }
}
