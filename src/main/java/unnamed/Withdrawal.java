package unnamed;

/**
 * A withdrawal request of game currency to a player account (a reward item of the requests sheet): id, wallet mode, amount, unit, game,
 * status, creation time, hold end, days left, player id and zone id (null when the game has none).
 */
public final class Withdrawal extends RewardItem {
    public final int mode;
    public final int amount;
    public final String unit;
    public final String game;
    public final String status;
    public final long createdAt;
    public final long holdUntil;
    public final int daysLeft;
    public final String playerId;
    public final String zoneId;

    public Withdrawal(String id, int mode, int amount, String unit, String game, String status, long createdAt,
            long holdUntil, int daysLeft, String playerId, String zoneId) {
        super(id);
        this.mode = mode;
        this.amount = amount;
        this.unit = unit;
        this.game = game;
        this.status = status;
        this.createdAt = createdAt;
        this.holdUntil = holdUntil;
        this.daysLeft = daysLeft;
        this.playerId = playerId;
        this.zoneId = zoneId;
    }
}
