package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of {@link AnimatedSpinner}: the spec's value at the frame's play time (scaled by the
 * duration scale, measured from the first frame) goes into the progress state.
 */
public final class SpinnerFrameUpdate implements Function1<Long, Unit> {
    private final long startTime;
    private final float durationScale;
    private final VolumeControl progressState;
    private final MappedSpec spec;
    private final AnimationVector1D startVector;
    private final AnimationVector1D endVector;
    private final AnimationVector1D velocityVector;

    public SpinnerFrameUpdate(long startTime, float durationScale, VolumeControl progressState, MappedSpec spec, AnimationVector1D startVector, AnimationVector1D endVector, AnimationVector1D velocityVector) {
        this.startTime = startTime;
        this.durationScale = durationScale;
        this.progressState = progressState;
        this.spec = spec;
        this.startVector = startVector;
        this.endVector = endVector;
        this.velocityVector = velocityVector;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        long playTime = (long) ((frameTimeNanos - startTime) / durationScale);
        progressState.setFloat(spec.getValueFromNanos(playTime, startVector, endVector, velocityVector).getValue(0));
        return Unit.INSTANCE;
    }
}
