package unnamed;

/**
 * The three states a wallet tab's clipped decoration reads: a, whether clipping is on, and b and c,
 * the two measured items whose bounds are compared.
 */
public final class TwoStateHolder {
    public final ParcelableState a;
    public final ParcelableState b;
    public final ParcelableState c;

    public TwoStateHolder(ParcelableState a, ParcelableState b, ParcelableState c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
