/*
 * An immutable snapshot of everything the licence sheets draw, held in public final fields that
 * are set once in the constructor. An instance is never changed after it is built. Each update
 * builds a new one through copy, whose bitmask decides field by field whether the old value stays
 * or the passed one replaces it. initial gives the values for a fresh start.
 */
package unnamed;

import uz.tezzer.vpn.domain.SubscriptionTier;

/**
 * What the licence sheets show: the active tier, whether the plans sheet is open and at which
 * plan, the picked subscription, the typed activation code and its check, the pending welcome
 * and the success sheet.
 */
public final class LicenseState {
    public final boolean loading;
    /**
     * The tier currently in force. initial takes it from its argument, and a copy replaces it when
     * bit 2 of the mask is clear.
     */
    public final PlanTier tier;
    public final boolean sheetOpen;
    /**
     * The plan the plans sheet points at; initial starts it at Pro.
     */
    public final PlanTier plan;
    public final boolean purchasing;
    public final boolean promoEligible;
    public final SubscriptionTier selected;
    public final int failedAttempts;
    /**
     * The code as typed; initial starts it as an empty string rather than null.
     */
    public final String code;
    public final VerificationState verification;
    public final String welcome;
    /**
     * Boxed, so null is a possible value, and initial leaves it null.
     */
    public final Long validUntil;
    public final Feature requested;
    public final boolean success;

    public LicenseState(boolean loading, PlanTier tier, boolean sheetOpen, PlanTier plan, boolean purchasing,
            boolean promoEligible, SubscriptionTier selected, int failedAttempts, String code,
            VerificationState verification, String welcome, Long validUntil, Feature requested, boolean success) {
        this.loading = loading;
        this.tier = tier;
        this.sheetOpen = sheetOpen;
        this.plan = plan;
        this.purchasing = purchasing;
        this.promoEligible = promoEligible;
        this.selected = selected;
        this.failedAttempts = failedAttempts;
        this.code = code;
        this.verification = verification;
        this.welcome = welcome;
        this.validUntil = validUntil;
        this.requested = requested;
        this.success = success;
    }

    /** Nothing known yet: no tier, no sheet, an empty code. */
    public static LicenseState initial(PlanTier tier) {
        // The sheet starts closed with Pro preselected in both plan and selected. Verification is
        // idle, the count is 0, and welcome, validUntil and requested are null.
        return new LicenseState(false, tier, false, PlanTier.Pro, false, false, SubscriptionTier.PRO, 0, "",
                VerificationState.IDLE, null, null, null, false);
    }

    /**
     * Kotlin's copy$default: each set bit of mask (bit 0 for loading, in field order) keeps the
     * field of state; a clear bit takes the argument.
     */
    public static LicenseState copy(LicenseState state, boolean loading, PlanTier tier, boolean sheetOpen, PlanTier plan,
            boolean purchasing, boolean promoEligible, SubscriptionTier selected, int failedAttempts, String code,
            VerificationState verification, String welcome, Long validUntil, Feature requested, boolean success, int mask) {
        // Bit values double in field order, from loading at 1 through success at 8192. A mask of
        // 16383 keeps all fourteen fields and returns an equal copy. 16381 (16383 minus 2) takes
        // only tier from the arguments. Arguments under set bits are never read, and a mask of 0
        // builds the state from the arguments alone.
        return new LicenseState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.tier : tier,
                (mask & 4) != 0 ? state.sheetOpen : sheetOpen,
                (mask & 8) != 0 ? state.plan : plan,
                (mask & 16) != 0 ? state.purchasing : purchasing,
                (mask & 32) != 0 ? state.promoEligible : promoEligible,
                (mask & 64) != 0 ? state.selected : selected,
                (mask & 128) != 0 ? state.failedAttempts : failedAttempts,
                (mask & 256) != 0 ? state.code : code,
                (mask & 512) != 0 ? state.verification : verification,
                (mask & 1024) != 0 ? state.welcome : welcome,
                (mask & 2048) != 0 ? state.validUntil : validUntil,
                (mask & 4096) != 0 ? state.requested : requested,
                (mask & 8192) != 0 ? state.success : success);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in constructor order, with null fields printed as null.
        return "LicenseState(loading=" + loading + ", tier=" + tier + ", sheetOpen=" + sheetOpen + ", plan=" + plan
                + ", purchasing=" + purchasing + ", promoEligible=" + promoEligible + ", selected=" + selected
                + ", failedAttempts=" + failedAttempts + ", code=" + code + ", verification=" + verification
                + ", welcome=" + welcome + ", validUntil=" + validUntil + ", requested=" + requested
                + ", success=" + success + ")";
    }
}
