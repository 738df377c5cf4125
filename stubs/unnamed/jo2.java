package unnamed;

// Stand-in for Compose UI graphics' Color.Unspecified (R8-merged holder).
/** Part of an R8-merged holder of Compose's Color constants under its obfuscated name: f is Color.Unspecified. */
public final class jo2 {
    public static final long f = ColorBits.UNSPECIFIED;

    private jo2() {
    }
}
