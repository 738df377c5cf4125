package unnamed;

/** A card waiting in a RewardQueue. */
public final class PendingReward {
    public final CardSource item;

    public PendingReward(CardSource item) {
        this.item = item;
    }
}
