package unnamed;

/** A donate pack: a currency name ("UC", "olmos") and its amount. */
public final class CurrencyPack {
    public final String currency;
    public final int amount;

    public CurrencyPack(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
