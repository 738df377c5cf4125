package unnamed;

public final class IntConfigHolder extends IntHolderBase {
    public IntConfigHolder(int n) {
        super(n);
    }
}
