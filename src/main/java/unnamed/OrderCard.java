package unnamed;

/**
 * The order-code card shown on subscribing at plan: the order code once fetched (null while fetching or
 * after a failed fetch), whether the fetch failed and whether the code was copied.
 */
public final class OrderCard {
    public final PlanTier plan;
    public final String code;
    public final boolean failed;
    public final boolean copied;

    public OrderCard(PlanTier plan, String code, boolean failed, boolean copied) {
        this.plan = plan;
        this.code = code;
        this.failed = failed;
        this.copied = copied;
    }
}
