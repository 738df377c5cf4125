package unnamed;

/** Receives the gift wheel's game events; the feedback dispatcher turns them into sound and haptics. */
public interface GameEventListener {
    void flush();

    void prepare();

    void setMuted(boolean muted);

    void setSpeed(double speed);

    void setPitch(double pitch);

    void onReset();

    void onFinish();

    void onHold();

    void onBuffer(double time, double[] times, int count);

    void onRelease();

    void onSkip();

    void onTap(int index);

    void onTouch(int channel, int value);

    void onSeek(double time);

    void onChord(int[] indices);

    void onTempo(double value);

    void onLevel(double level);

    void onTrack(int track);
}
