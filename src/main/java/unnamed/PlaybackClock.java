package unnamed;

/** A playback position in ms that frame callbacks advance. */
public interface PlaybackClock {
    long position();

    void setPosition(long position);
}
