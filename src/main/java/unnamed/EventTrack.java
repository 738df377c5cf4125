package unnamed;

/**
 * Listener for the timed moments of a card reveal: the spark burst (with the card's rarity
 * ordinal, which picks the reveal sound) and the landing burst. NONE ignores both.
 */
public interface EventTrack {
    EventTrack NONE = new EventTrack() {
        @Override
        public void trigger(double time, int rarity) {
        }

        @Override
        public void schedule(double time) {
        }
    };

    void trigger(double time, int rarity);

    void schedule(double time);
}
