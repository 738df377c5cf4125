package unnamed;

/** Stand-in for Compose material's RippleNodeFactory under its obfuscated name: a ripple of the color, bounded or not. */
public final class o52 implements wx0 {
    public final long color;
    public final boolean bounded;

    public o52(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }
}
