package unnamed;

import java.util.Arrays;

/**
 * The coast of a single spin after its ramp (SingleSelectionTask): it may cover at most limit
 * hours. The dial slows by a constant friction plus a drag proportional to its speed; LambdaDispatcher
 * kind 28 bisects for the least drag whose coast stays within limit, and run (MathUtils.measure)
 * plays the coast in steps of step seconds.
 */
public final class FitSpec {
    /** The travel in hours the coast may cover. */
    public final double limit;
    /** The constant part of the slowing, in hours per second squared. */
    public final double friction;
    /** The time step of a run, in seconds. */
    public final double step;

    public FitSpec(double limit, double friction, double step) {
        this.limit = limit;
        this.friction = friction;
        this.step = step;
    }

    /** One run of the coast: the distance it covered and, when recorded, its position and speed at each step. */
    public static final class Coast {
        public final double extent;
        public final double[] positions;
        public final double[] speeds;

        public Coast(double extent, double[] positions, double[] speeds) {
            this.extent = extent;
            this.positions = positions;
            this.speeds = speeds;
        }
    }

    /**
     * Runs the coast from speed (hours per second) with the given drag until the dial stops. Each
     * step loses at least friction × step of speed, so the run ends; the last sample has speed 0.
     */
    public final Coast run(double speed, double drag, boolean record) {
        double h = this.step;
        int capacity = record ? (int) Math.ceil(speed / (this.friction * h)) + 2 : 0;
        double[] positions = new double[capacity];
        double[] speeds = new double[capacity];
        double position = 0.0;
        int n = 0;
        if (record) {
            speeds[0] = speed;
        }
        while (speed > 0.0) {
            double next = Math.max(0.0, speed - (this.friction + drag * speed) * h);
            position += (speed + next) / 2.0 * h;
            speed = next;
            n++;
            if (record) {
                positions[n] = position;
                speeds[n] = speed;
            }
        }
        return record ? new Coast(position, Arrays.copyOf(positions, n + 1), Arrays.copyOf(speeds, n + 1))
                : new Coast(position, null, null);
    }
}
