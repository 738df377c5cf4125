package unnamed;

/**
 * Stand-in for Compose animation's SpringSpec: a damping ratio (1 is critically damped, below 1
 * bounces), a stiffness, and the visibility threshold (how near the target the value must settle;
 * null for 0.01). Each component follows the closed-form motion of a damped spring from its start
 * value and velocity to its target, solved by the first commit's SpringAnimation (Compose's
 * SpringSimulation, at whole milliseconds as Compose runs it); the duration is the time it takes to
 * settle.
 */
public class SpringConfig implements FiniteSpec, FloatAnimationSpec {
    private static final long MAX_NANOS = 60_000_000_000L;
    public final float damping;
    public final float stiffness;
    public final Object threshold;
    private final SpringAnimation spring = new SpringAnimation();

    public SpringConfig(float damping, float stiffness, Object threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
        // Solved as the displacement from the target, so the final position stays 0.
        spring.dampingRatio = damping;
        spring.naturalFrequency = Math.sqrt(stiffness);
        spring.finalPosition = 0.0f;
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

    /** The displacement from the target (Packing.x) and the velocity (Packing.y) after millis, starting displaced by x0 with velocity v0. */
    private long motion(long millis, float x0, float v0) {
        return spring.getPackedState(x0, v0, millis);
    }

    @Override
    public final float getValueAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos >= getDurationNanos(start, end, startVelocity)) {
            return end;
        }
        return end + Packing.x(motion(playTimeNanos / 1000000L, start - end, startVelocity));
    }

    @Override
    public final float getVelocityAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        if (playTimeNanos <= 0L) {
            return startVelocity;
        }
        return Packing.y(motion(playTimeNanos / 1000000L, start - end, startVelocity));
    }

    /** The first millisecond from which the displacement stays under the threshold and the velocity under 62.5 times it. */
    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        if (stiffness <= 0.0f) {
            return 0L;
        }
        float x0 = start - end;
        double limit = displacementThreshold();
        for (long nanos = 0L; nanos < MAX_NANOS; nanos += 1000000L) {
            long state = motion(nanos / 1000000L, x0, startVelocity);
            double x = Packing.x(state);
            double velocity = Packing.y(state);
            if (Math.abs(x) < limit && Math.abs(velocity) < limit * 62.5) {
                return nanos;
            }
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
