package unnamed;

/**
 * The host a ScenePlayer reports to (ScenePlayer.owner): the game it plays over, the session
 * stage whose feedback carries the reveal's sound cues, and onRevealDone once a card's reveal has
 * been shown.
 */
public abstract class ConfigHandler {
    public Game game;
    public Session stage;

    /** The card's reveal has been shown, at render time time (ms). */
    public abstract void onRevealDone(CardSource card, double time);

    /**
     * Queues sound cue type at render time time (ms) on the stage's feedback engine, on the same
     * clock as FeedbackDispatcher.isWithinWindow; nothing is queued more than 100 ms late. Mask bit
     * 4 drops value and bit 8 drops arg (both default to zero).
     */
    public static boolean play(ConfigHandler host, int type, double time, double value, int arg, int mask) {
        FeedbackDispatcher feedback = host.stage.feedback;
        long now = System.nanoTime();
        long at = Double.isNaN(feedback.baseTime) ? now : (long) ((feedback.baseTime + time - feedback.offset) * 1.0E6d);
        return now - at <= 100000000 && feedback.engine.enqueue(type, at, (mask & 4) != 0 ? 0.0 : value, 0.0,
                (mask & 8) != 0 ? 0 : arg, 0);
    }

    /** The game a host runs: its engine, and the ticker told when the reveal queue runs dry. */
    public static final class Game {
        public GameEngine engine;
        public Ticker ticker;
    }

    /** Told when a ScenePlayer has no more reveals queued. */
    public interface Ticker {
        void onPlaybackFinished();
    }
}
