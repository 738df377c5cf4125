package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's Animatable: a value (the first commit's {@link AnimationState},
 * whose snapshot state recomposes or redraws what reads it) that animateTo moves to a target with
 * an {@link AnimationSpec2}, one frame at a time on the coroutine's frame clock
 * ({@link AnimationFrames}). A newer animateTo or snapTo interrupts a running one, whose caller
 * then ends with a CancellationException, as Compose's does.
 */
public class AnimatedValue implements AnimatedFloat, Animation {
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimationState state;
    private final ParcelableState targetState;
    private int generation;

    public AnimatedValue(Object initialValue, TypeConverter typeConverter, Object visibilityThreshold) {
        this.typeConverter = (VectorConverter) typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimationState(this.typeConverter, initialValue, null, 4);
        this.targetState = SnapshotStates.mutableStateOf(initialValue, Defaults.STRUCTURAL);
    }

    /** The current value. */
    @Override
    public final Object getValue() {
        return state.getValue();
    }

    /** The current value, under the name some files give it. */
    public final Object current() {
        return state.getValue();
    }

    /** The value the running animation (or the last snapTo) goes to. */
    public final Object getTargetValue() {
        return targetState.getValue();
    }

    public final boolean isRunning() {
        return state.isRunning;
    }

    /** The velocity, as a value of the animated type. */
    public final Object getVelocity() {
        return typeConverter.fromVector(state.velocityVector);
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block): a suspend function (returns
     * COROUTINE_SUSPENDED until the value reaches the target). A null initialVelocity keeps the
     * current velocity; block, if any, runs after each frame with this Animatable.
     */
    public final Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Function1 block, Continuation continuation) {
        int run = ++generation;
        targetState.setValue(targetValue);
        AnimationVectorBase velocity = initialVelocity != null ? typeConverter.toVector(initialVelocity) : state.velocityVector;
        MappedSpec spec = ((Mapper) animationSpec).map(typeConverter);
        TargetAnimation animation = new TargetAnimation(spec, typeConverter, getValue(), targetValue, velocity);
        state.isRunning = true;
        return new Run(this, animation, block, run, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * animateTo$default, the decompiled call's form: bit 1 of mask takes the default spring (with
     * this Animatable's visibility threshold), bit 2 the current velocity.
     */
    public static Object animateToDefault(AnimatedValue animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation continuation, int mask) {
        Object spec = (mask & 2) != 0 ? new SpringSpec(1.0f, 1500.0f, animatable.visibilityThreshold) : animationSpec;
        return animatable.animateTo(targetValue, spec, (mask & 4) != 0 ? null : initialVelocity, null, continuation);
    }

    /** snapTo(targetValue): stops a running animation and sets the value (a suspend function that does not suspend). */
    public final Object snapTo(Object targetValue, Continuation continuation) {
        generation++;
        targetState.setValue(targetValue);
        state.valueState.setValue(targetValue);
        state.velocityVector = state.velocityVector.newVector();
        state.isRunning = false;
        return Unit.INSTANCE;
    }

    /** snapTo under the name SliderIndexCoroutine gives it (continuation first). */
    public final Object moveTo(Continuation continuation, Object targetValue) {
        return snapTo(targetValue, continuation);
    }

    /** snapTo under the name FloatPairEmitter and AutoModeController give it. */
    public final Object snap(Object targetValue, Continuation continuation) {
        return snapTo(targetValue, continuation);
    }

    /** animateTo(targetValue, animationSpec) with the current velocity, under the name AutoModeController gives it. */
    public final Object animate(Object targetValue, Object animationSpec, Continuation continuation) {
        return animateTo(targetValue, animationSpec, null, null, continuation);
    }

    /** animateTo(targetValue) with the default spring and the current velocity (animateTo$default with mask 6). */
    public final Object animateTo(Object targetValue, Continuation continuation) {
        return animateToDefault(this, targetValue, null, null, continuation, 6);
    }

    /** One animateTo: the frame callback and the coroutine frame that waits for each frame. */
    private static final class Run extends ContinuationImpl implements Function1<Object, Object> {
        private final AnimatedValue owner;
        private final TargetAnimation animation;
        private final Function1 block;
        private final int run;
        private long startTimeNanos = Long.MIN_VALUE;
        private boolean started;

        Run(AnimatedValue owner, TargetAnimation animation, Function1 block, int run, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.animation = animation;
            this.block = block;
            this.run = run;
        }

        /** Applies one frame; true once the animation has reached its target. */
        @Override
        public Object invoke(Object frameTimeNanos) {
            if (owner.generation != run) {
                return Boolean.FALSE;
            }
            long time = (Long) frameTimeNanos;
            if (startTimeNanos == Long.MIN_VALUE) {
                startTimeNanos = time;
            }
            long playTime = time - startTimeNanos;
            boolean finished = animation.isAvailableAt(playTime);
            AnimationState state = owner.state;
            state.valueState.setValue(animation.valueAt(playTime));
            state.velocityVector = animation.velocityAt(playTime);
            state.lastFrameTimeNanos = time;
            if (finished) {
                state.isRunning = false;
                state.finishedTimeNanos = time;
            }
            if (block != null) {
                block.invoke(owner);
            }
            return finished;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object frame = result;
            if (started) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (RuntimeException | Error e) {
                    if (owner.generation == run) {
                        owner.state.isRunning = false;
                    }
                    throw e;
                }
            } else {
                started = true;
                frame = null;
            }
            while (true) {
                if (frame != null) {
                    if (owner.generation != run) {
                        throw new CancellationException("Animation was interrupted by another animation");
                    }
                    if (Boolean.TRUE.equals(frame)) {
                        return Unit.INSTANCE;
                    }
                }
                frame = AnimationFrames.withFrameNanos(this, this);
                if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return frame;
                }
            }
        }
    }
}
