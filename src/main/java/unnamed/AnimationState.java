/*
 * Holds one animation's value in observable snapshot state, together with its velocity vector,
 * frame timestamps and running flag. typeConverter turns values into vectors and back. The
 * constructor uses toVector to build a zeroed velocity when none is given, and toString uses
 * fromVector to print the velocity in value form.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationState implements ReadableState, yq2, ValueState {

    public final VectorConverter typeConverter;
    public final ParcelableState valueState;
    public AnimationVectorBase velocityVector;
    public long lastFrameTimeNanos;

    public long finishedTimeNanos;

    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object value, AnimationVectorBase velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = converter;
        this.valueState = SnapshotStates.mutableStateOf(value, Defaults.STRUCTURAL);
        AnimationVectorBase animationVectorBase;
        // A given velocity goes through KotlinHelpers.copyVector before being stored.
        if (velocity != null) {
            animationVectorBase = KotlinHelpers.copyVector(velocity);
        } else {
            // Zero velocity shaped like the initial value
            animationVectorBase = (AnimationVectorBase) converter.toVector.invoke(value);
            animationVectorBase.reset();
        }
        this.velocityVector = animationVectorBase;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnimationState(value=");
        stringBuilder.append(this.valueState.getValue());
        stringBuilder.append(", velocity=");
        // Velocity is printed in value form, not as the raw vector.
        stringBuilder.append((Object)this.typeConverter.fromVector.invoke((Object)this.velocityVector));
        stringBuilder.append(", isRunning=");
        stringBuilder.append(this.isRunning);
        stringBuilder.append(", lastFrameTimeNanos=");
        stringBuilder.append(this.lastFrameTimeNanos);
        stringBuilder.append(", finishedTimeNanos=");
        stringBuilder.append(this.finishedTimeNanos);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Defaults constructor. Bit 4 of defaults discards the velocity argument, so a zero vector is
     * built; both timestamps start at Long.MIN_VALUE and isRunning starts false. E.g. defaults 4
     * ignores velocity, while defaults 0 keeps it.
     */
    public AnimationState(VectorConverter converter, Object value, AnimationVectorBase velocity, int defaults) {
        this(converter, value, (defaults & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
