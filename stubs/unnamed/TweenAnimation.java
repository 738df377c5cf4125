package unnamed;

// Stand-in for Compose animation's TweenSpec under the name TweenAnimation.
/** Compose animation's TweenSpec under the name MotionController (the ripple's state layer) gives it. */
public final class TweenAnimation extends TweenSpec {
    public TweenAnimation(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
