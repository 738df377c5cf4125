package unnamed;

// Stand-in for Compose animation's VectorizedFloatAnimationSpec.
/**
 * Compose animation's VectorizedFloatAnimationSpec: a {@link FloatAnimationSpec} run on each
 * component of the vectors; the duration is that of the slowest component.
 */
public final class VectorizedFloatSpec implements VectorizedSpec {
    private final FloatAnimationSpec spec;

    public VectorizedFloatSpec(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public long getDurationNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, spec.getDurationNanos(initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)));
        }
        return duration;
    }

    @Override
    public AnimationVectorBase getValueFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        // Here and in getVelocityFromNanos, a new vector is made on each call, unlike Compose,
        // which fills and returns one cached vector.
        AnimationVectorBase value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.setValue$animation_core_release(spec.getValueAtTime(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return value;
    }

    @Override
    public AnimationVectorBase getVelocityFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        AnimationVectorBase velocity = initialValue.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.setValue$animation_core_release(spec.getVelocityAtTime(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return velocity;
    }
}
