/*
 * An animation curve over plain floats, given as value, velocity and duration for a start
 * position, an end position and a start velocity. map wraps it in a VectorizedFloatSpec.
 */
package unnamed;

public interface FloatAnimationSpec extends Mapper {
    float getValueAtTime(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);

    float getVelocityAtTime(long j, float f, float f2, float f3);

    @Override
    default VectorizedSpec map(ValueConverter twoWayConverter) {
        // The converter is ignored; the wrapper is built from this spec alone.
        return new VectorizedFloatSpec(this);
    }

    /* Velocity reached once the whole duration has played. */
    default float getEndVelocity(float startPosition, float endPosition, float startVelocity) {
        return getVelocityAtTime(getDurationNanos(startPosition, endPosition, startVelocity), startPosition, endPosition, startVelocity);
    }
}
