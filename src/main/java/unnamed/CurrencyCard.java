/*
 * Value object for one currency card, an int mode plus amount and subtitle strings, with equality
 * and hashing over all three.
 */
package unnamed;

public final class CurrencyCard {
    public final int mode;
    public final String amount;
    public final String subtitle;

    public CurrencyCard(int mode, String amount, String subtitle) {
        this.mode = mode;
        this.amount = amount;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyCard)) {
            return false;
        }
        CurrencyCard card = (CurrencyCard) obj;
        // The strings are compared with String.equals, so amounts differing only in spacing, such
        // as "1 000" and "1000", make different cards.
        return this.mode == card.mode && this.amount.equals(card.amount) && this.subtitle.equals(card.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hash mixes mode, amount and subtitle, the same fields equals checks.
        return this.subtitle.hashCode() + EasingUtils.combineHash(Integer.hashCode(this.mode) * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        return "CurrencyCard(mode=" + this.mode + ", amount=" + this.amount + ", subtitle=" + this.subtitle + ")";
    }
}
