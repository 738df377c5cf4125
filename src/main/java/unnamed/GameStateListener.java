package unnamed;

/** A game event listener that is also told of frames, slot changes and activation and closing. */
public interface GameStateListener extends GameEventListener {
    void onChannel(int channel);

    void update(double position, double time);

    void onActivate();

    void onDeactivate();

    void onClose();

    void onProgram(int data);
}
