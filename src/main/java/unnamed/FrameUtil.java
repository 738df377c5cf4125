package unnamed;

/** Gate a frame callback asks before stepping its animation. */
public final class FrameUtil {
    private FrameUtil() {
    }

    /** Whether this frame steps the animation; every frame does, active or not. */
    public static boolean shouldStep(long frameTimeNanos, boolean active) {
        return true;
    }
}
