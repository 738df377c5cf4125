package unnamed;

// Stand-in for Compose UI graphics' Color.White, under three fields of an R8-named holder.
/**
 * Colour constants under an obfuscated name: l, o and p are white.
 */
public final class as1 {
    public static final long l = ColorBits.fromArgb(0xffffffff);
    public static final long o = ColorBits.fromArgb(0xffffffff);
    public static final long p = ColorBits.fromArgb(0xffffffff);

    private as1() {
    }
}
