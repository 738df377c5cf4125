package unnamed;

/**
 * One reward of a prize track column: stars, a currency amount, or a LITE/PRO badge for some
 * hours or days; label is an optional display title (never given in the catalog, so null).
 */
public final class RewardTier {
    public final int stars;
    public final int amount;
    public final String currency;
    public final String label;
    public final BadgeKind kind;
    public final int hours;
    public final int days;

    /** The last argument is the Kotlin default mask; every defaulted field is already 0 or null. */
    public RewardTier(int stars, int amount, String currency, BadgeKind kind, int hours, int days, int defaults) {
        this.stars = stars;
        this.amount = amount;
        this.currency = currency;
        this.label = null;
        this.kind = kind;
        this.hours = hours;
        this.days = days;
    }
}
