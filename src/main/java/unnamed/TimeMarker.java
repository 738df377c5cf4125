package unnamed;

/** Lottie's Marker: a named span of a composition, start and duration in frames. */
public final class TimeMarker {
    public final String name;
    public final float start;
    public final float durationFrames;

    public TimeMarker(String name, float start, float durationFrames) {
        this.name = name;
        this.start = start;
        this.durationFrames = durationFrames;
    }
}
