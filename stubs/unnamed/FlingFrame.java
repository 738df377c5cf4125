package unnamed;

// Stand-in for Compose foundation's FlingCalculator.FlingInfo.
/** Compose foundation's FlingCalculator.FlingInfo: the initial velocity, the distance it travels and the duration in milliseconds. */
public final class FlingFrame {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingFrame(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
