package unnamed;

/** A command for the curtain's video player, run on its thread: 1 plays, 0 (release) and 3 (pause) have nothing to stop. */
public final class PlayerRunnable implements Runnable {
    public final VideoCurtainPlayer player;
    public final byte kind;

    public PlayerRunnable(VideoCurtainPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.player.play();
        }
    }
}
