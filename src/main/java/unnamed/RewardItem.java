package unnamed;

/** A gift-wheel reward item: the one picked in the account panel and shown in the reward row. */
public final class RewardItem {
}
