package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape under its R8 name.
/**
 * Compose's RoundedCornerShape under an obfuscated name.
 */
public final class x52 extends RoundedCornerShape {
    public x52(q10 all) {
        super(all);
    }
}
