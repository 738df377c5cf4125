package unnamed;

/**
 * Stand-in for Compose animation's TargetBasedAnimation: a {@link MappedSpec} run from an initial
 * value and velocity to a target, as the first commit's {@link TimedSequence} (Animation) reads
 * it. initialValue() is the Animation's targetValue (the name the first commit gives it).
 */
public final class TargetAnimation implements TimedSequence {
    private final MappedSpec spec;
    private final VectorConverter converter;
    private final Object target;
    private final AnimationVectorBase initialVector;
    private final AnimationVectorBase targetVector;
    private final AnimationVectorBase initialVelocity;
    private final long durationNanos;

    public TargetAnimation(MappedSpec spec, VectorConverter converter, Object initial, Object target, AnimationVectorBase initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.target = target;
        this.initialVector = converter.toVector(initial);
        this.targetVector = converter.toVector(target);
        this.initialVelocity = initialVelocity != null ? initialVelocity.copy() : initialVector.newVector();
        this.durationNanos = spec.getDurationNanos(initialVector, targetVector, this.initialVelocity);
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public long duration() {
        return durationNanos;
    }

    @Override
    public Timing timing() {
        return converter;
    }

    @Override
    public Object initialValue() {
        return target;
    }

    @Override
    public AnimationVectorBase velocityAt(long playTimeNanos) {
        if (isAvailableAt(playTimeNanos)) {
            return initialVector.newVector();
        }
        return spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity);
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isAvailableAt(playTimeNanos)) {
            return target;
        }
        return converter.fromVector(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity));
    }
}
