package unnamed;

// Stand-in for Compose UI graphics' Color companion (Transparent, Unspecified, copy), R8 name.
/**
 * Compose's Color companion under an obfuscated name: g Transparent, c Unspecified, and b the
 * Color.copy(alpha).
 */
public final class zu {
    public static final long g = 0L;
    public static final long c = ColorBits.UNSPECIFIED;

    private zu() {
    }

    public static long b(float alpha, long color) {
        return Color3.copy(alpha, color);
    }
}
