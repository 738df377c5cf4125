package unnamed;

/**
 * Stand-in for Compose animation's SpringSpec: a damping ratio (1 is critically damped, below 1
 * bounces), a stiffness, and the visibility threshold (how near the target the value must settle;
 * null for 0.01). Each component follows the closed-form motion of a damped spring from its start
 * value and velocity to its target; the duration is the time it takes to settle.
 */
public class SpringConfig implements FiniteSpec, FloatAnimationSpec {
    private static final long MAX_NANOS = 60_000_000_000L;
    public final float damping;
    public final float stiffness;
    public final Object threshold;

    public SpringConfig(float damping, float stiffness, Object threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** The displacement that counts as settled: the threshold's value, or 0.01. */
    private float displacementThreshold() {
        if (threshold instanceof Number) {
            return Math.max(Math.abs(((Number) threshold).floatValue()), 0.0001f);
        }
        if (threshold instanceof DpValue) {
            return Math.max(Math.abs(((DpValue) threshold).value), 0.0001f);
        }
        return 0.01f;
    }

    /** The displacement from the target after seconds, starting displaced by x0 with velocity v0. */
    private double displacement(double seconds, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = damping;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            return Math.exp(-zeta * omega * seconds)
                    * (x0 * Math.cos(omegaD * seconds) + (zeta * omega * x0 + v0) / omegaD * Math.sin(omegaD * seconds));
        }
        if (zeta == 1.0) {
            return (x0 + (v0 + omega * x0) * seconds) * Math.exp(-omega * seconds);
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return c1 * Math.exp(r1 * seconds) + c2 * Math.exp(r2 * seconds);
    }

    @Override
    public final float getValueAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos >= getDurationNanos(start, end, startVelocity)) {
            return end;
        }
        return (float) (end + displacement(playTimeNanos / 1.0e9, start - end, startVelocity));
    }

    @Override
    public final float getVelocityAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos <= 0L) {
            return startVelocity;
        }
        double seconds = playTimeNanos / 1.0e9;
        return (float) ((displacement(seconds, start - end, startVelocity) - displacement(seconds - 0.001, start - end, startVelocity)) * 1000.0);
    }

    /** The first millisecond from which the displacement stays under the threshold and the velocity under 62.5 times it. */
    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        if (stiffness <= 0.0f) {
            return 0L;
        }
        double x0 = start - end;
        double limit = displacementThreshold();
        double previous = x0;
        for (long nanos = 0L; nanos < MAX_NANOS; nanos += 1000000L) {
            double x = displacement(nanos / 1.0e9, x0, startVelocity);
            double velocity = nanos == 0L ? startVelocity : (x - previous) * 1000.0;
            if (Math.abs(x) < limit && Math.abs(velocity) < limit * 62.5) {
                return nanos;
            }
            previous = x;
        }
        return MAX_NANOS;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpringConfig)) {
            return false;
        }
        SpringConfig spec = (SpringConfig) other;
        return spec.damping == damping && spec.stiffness == stiffness && java.util.Objects.equals(spec.threshold, threshold);
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(threshold) * 31 + Float.hashCode(damping)) * 31 + Float.hashCode(stiffness);
    }
}
