package unnamed;

/**
 * Stand-in for Compose animation's TweenSpec: a duration and a delay in milliseconds, and the
 * easing (an android TimeInterpolator is used as it is; any other easing, or none, runs as
 * FastOutSlowInEasing).
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
