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
}
