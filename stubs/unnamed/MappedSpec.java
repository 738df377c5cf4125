package unnamed;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec: an {@link AnimationSpec2} mapped to
 * vectors by a converter. Values and velocities are found from the play time in nanoseconds, the
 * initial and target vectors and the initial velocity.
 */
public interface MappedSpec {
    long getDurationNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);

    AnimationVectorBase getValueFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);

    /** The velocity per second: the change over the millisecond before playTimeNanos, times 1000. */
    default AnimationVectorBase getVelocityFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        if (playTimeNanos <= 0L) {
            return initialVelocity.copy();
        }
        AnimationVectorBase now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVectorBase before = getValueFromNanos(Math.max(0L, playTimeNanos - 1000000L), initialValue, targetValue, initialVelocity);
        AnimationVectorBase velocity = initialValue.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.setValue$animation_core_release((now.getValue(i) - before.getValue(i)) * 1000.0f, i);
        }
        return velocity;
    }
}
