package unnamed;

/** A currency prize of the gift wheel: how much of which currency (e.g. 325 "UC"). */
public final class Amount {
    public final int value;
    public final String currency;

    public Amount(int value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
