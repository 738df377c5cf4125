/*
 * An immutable value holding two long fields and four flags, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class PaywallOffer {
    public final long endsAtMillis;
    public final boolean applied;
    public final boolean expired;
    public final long grantedAtMillis;
    public final boolean popupShown;
    public final boolean claimed;

    public PaywallOffer(long endsAtMillis, boolean applied, boolean expired, long grantedAtMillis, boolean popupShown, boolean claimed) {
        this.endsAtMillis = endsAtMillis;
        this.applied = applied;
        this.expired = expired;
        this.grantedAtMillis = grantedAtMillis;
        this.popupShown = popupShown;
        this.claimed = claimed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallOffer)) {
            return false;
        }
        PaywallOffer paywallOffer = (PaywallOffer) obj;
        // All six fields must match exactly; the long values get no tolerance.
        return this.endsAtMillis == paywallOffer.endsAtMillis && this.applied == paywallOffer.applied && this.expired == paywallOffer.expired && this.grantedAtMillis == paywallOffer.grantedAtMillis && this.popupShown == paywallOffer.popupShown && this.claimed == paywallOffer.claimed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds claimed last. It reads
        // the same six fields equals compares, so equal offers hash the same.
        return Boolean.hashCode(this.claimed) + EasingUtils.combine(EasingUtils.combine(EasingUtils.combine(EasingUtils.combine(Long.hashCode(this.endsAtMillis) * 31, 31, this.applied), 31, this.expired), 31, this.grantedAtMillis), 31, this.popupShown);
    }

    @Override
    public final String toString() {
        return "PaywallOffer(endsAtMillis=" + this.endsAtMillis + ", applied=" + this.applied + ", expired=" + this.expired + ", grantedAtMillis=" + this.grantedAtMillis
                + ", popupShown=" + this.popupShown + ", claimed=" + this.claimed + ")";
    }
}
