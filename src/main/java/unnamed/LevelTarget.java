package unnamed;

/** Receives each frame of FrameTicker's loop: the seconds since its first frame and the source's level, with its four states. */
public interface LevelTarget {
    void onFrame(float elapsedSeconds, double level, ValueHolder first, ValueHolder second, ValueHolder third, ValueHolder fourth);
}
