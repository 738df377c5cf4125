package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape and CircleShape factories under an R8 name.
/**
 * Compose's shape factories under an obfuscated name: b(dp) is RoundedCornerShape(dp), a and a()
 * CircleShape.
 */
public final class y52 {
    public static final x52 a = new x52(new iu1(50.0f));

    private y52() {
    }

    public static x52 b(float dp) {
        return new x52(new DpCornerSize(dp));
    }

    public static x52 a() {
        return a;
    }
}
