package unnamed;

/** A licence code won on the gift wheel: the code, its tier, its length in seconds, label and win time. */
public final class RewardCode {
    public final String code;
    public final String tier;
    public final long seconds;
    public final String label;
    public final long wonAt;

    public RewardCode(String code, String tier, long seconds, String label, long wonAt) {
        this.code = code;
        this.tier = tier;
        this.seconds = seconds;
        this.label = label;
        this.wonAt = wonAt;
    }
}
