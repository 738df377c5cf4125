package unnamed;

/** Stand-in for Compose's PlatformTextStyle under its obfuscated name: a is includeFontPadding (off). */
public final class kw1 {
    public final boolean a;

    public kw1() {
        this.a = false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kw1 && ((kw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a ? 1 : 0;
    }
}
