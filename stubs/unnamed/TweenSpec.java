package unnamed;

/**
 * Stand-in for Compose animation's TweenSpec: a duration and a delay in milliseconds, and the
 * easing (an android TimeInterpolator is used as it is; any other easing that is not an
 * {@link EasingFunction}, or none, runs as FastOutSlowInEasing). Each component moves as the first
 * commit's {@link TimedFloatEasing} (FloatTweenSpec) moves a float.
 */
public class TweenSpec implements FiniteSpec, FloatAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;
    private final TimedFloatEasing floatSpec;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
        this.floatSpec = new TimedFloatEasing(durationMillis, delay, Easings.of(easing));
    }

    @Override
    public final float getValueAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        return floatSpec.getValueAtTime(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        return floatSpec.getDurationNanos(start, end, startVelocity);
    }

    @Override
    public final float getVelocityAtTime(long playTimeNanos, float start, float end, float startVelocity) {
        return floatSpec.getVelocityAtTime(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec spec = (TweenSpec) other;
        return spec.durationMillis == durationMillis && spec.delay == delay && java.util.Objects.equals(spec.easing, easing);
    }

    @Override
    public final int hashCode() {
        return (durationMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + delay;
    }
}
