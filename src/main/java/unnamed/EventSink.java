package unnamed;

/** Receives the synth's timed haptic events: a vibration id and its strength. */
public interface EventSink {
    void play(int id, int strength);
}
