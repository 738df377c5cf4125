package unnamed;

/**
 * One game wallet of the gift wheel "Sovga" as /sovga/state sends it: its slot, withdrawal goal,
 * unit, name, balance, whether it can be withdrawn now, the exchange minimum, the stars an exchange
 * gives (null when the game has none) and the paid-spin minimum.
 */
public final class GameInfo {
    public final int slot;
    public final int goal;
    public final String unit;
    public final String name;
    public final int balance;
    public final boolean canWithdraw;
    public final int exchangeMin;
    public final Integer exchangeStars;
    public final int paidMin;

    public GameInfo(int slot, int goal, String unit, String name, int balance, boolean canWithdraw, int exchangeMin,
            Integer exchangeStars, int paidMin) {
        this.slot = slot;
        this.goal = goal;
        this.unit = unit;
        this.name = name;
        this.balance = balance;
        this.canWithdraw = canWithdraw;
        this.exchangeMin = exchangeMin;
        this.exchangeStars = exchangeStars;
        this.paidMin = paidMin;
    }
}
