/*
 * Contract for a timed animation: looping flag, duration, timing, initial value, and the value and
 * velocity at a given time.
 */
package unnamed;

public interface TimedSequence {

    boolean isLooping();

    long duration();

    Timing timing();

    Object initialValue();

    AnimationVectorBase velocityAt(long lastFrameTimeNanos);

    Object valueAt(long playTimeNanos);

    /**
     * Reached at or past duration; for example, duration 500 makes 500 true and 499 false.
     */
    default boolean isAvailableAt(long playTimeNanos) {
        return playTimeNanos >= duration();
    }
}
