package unnamed;

/** The last frame time a playback clock was advanced at, in ms (negative before the first frame). */
public final class ProgressTracker {
    public long lastMillis = -1L;
}
