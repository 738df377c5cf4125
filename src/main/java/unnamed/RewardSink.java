package unnamed;

/**
 * Where the game engine's reward queue pays out cards (RewardQueue.sink): deliver takes each card
 * with its render time; owner is the screen behind it, whose panel effects and feedback the engine
 * resets when it drops a reward.
 */
public abstract class RewardSink {
    public Owner owner;

    public abstract void deliver(CardSource card, double time);

    /** The screen a sink belongs to: its panel and its feedback view. */
    public static final class Owner {
        public Panel panel;
        public Feedback feedback;
    }

    /** The reward panel and its running effects. */
    public static final class Panel {
        public Effects effects;
    }

    /** A panel's running effects; cancel stops them. */
    public interface Effects {
        void cancel();
    }

    /** The owner's feedback view, refreshed once a shown reward is dropped. */
    public interface Feedback {
        void refresh();
    }
}
