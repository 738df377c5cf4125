package unnamed;

// Stand-in for Compose animation's TweenSpec, under the name the main screen gives it.
/** Compose animation's TweenSpec under the name the main screen gives it (see {@link TweenSpec}). */
public final class AnimSpec extends TweenSpec {
    public AnimSpec(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
