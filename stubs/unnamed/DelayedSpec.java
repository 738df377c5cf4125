package unnamed;

// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec.
/**
 * Compose animation's StartDelayVectorizedAnimationSpec: the mapped spec held at its initial value
 * for delayNanos, then played.
 */
public final class DelayedSpec implements MappedSpec {
    private final MappedSpec spec;
    private final long delayNanos;

    public DelayedSpec(MappedSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public long getDurationNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public AnimationVectorBase getValueFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialValue.copy();
        }
        return spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
