package unnamed;

/** The licence account as the licence server last told it: the plan and until when (ms) it runs. */
public final class LicenseStatus {
    public static final LicenseStatus NONE = new LicenseStatus(PlanTier.None, null);

    public final PlanTier plan;
    public final Long validUntil;

    public LicenseStatus(PlanTier plan, Long validUntil) {
        this.plan = plan;
        this.validUntil = validUntil;
    }

    /** Active while the plan is not None and its end, when known, is still ahead. */
    public final boolean isActive() {
        return plan != PlanTier.None && (validUntil == null || validUntil.longValue() > System.currentTimeMillis());
    }
}
