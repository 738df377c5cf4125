package unnamed;

/**
 * A purchase the billing side knows of: its tier and whether it is active (paid and not
 * cancelled). UNPAID is what billing answers when nothing was bought.
 */
public final class PendingPurchase {
    public static final PendingPurchase UNPAID = new PendingPurchase(PlanTier.None, false);

    public final PlanTier tier;
    public final boolean active;

    public PendingPurchase(PlanTier tier, boolean active) {
        this.tier = tier;
        this.active = active;
    }

    public final boolean isActive() {
        return active && tier != PlanTier.None;
    }

    @Override
    public final String toString() {
        return "PendingPurchase(tier=" + tier + ", active=" + active + ")";
    }
}
