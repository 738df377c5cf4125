package unnamed;

/**
 * A gift-wheel reward item: an entry of the Sovga reward sheets' lists, keyed by its id (ItemListContent keeps
 * each card's state under it), the one picked in the account panel and shown in the reward row. A withdrawal
 * request (Withdrawal) is one.
 */
public class RewardItem {
    public final String id;

    public RewardItem(String id) {
        this.id = id;
    }
}
