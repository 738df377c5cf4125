package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape factories (dp, 50% capsule), R8-merged.
/**
 * Part of an R8-merged static bag: RoundedCornerShape(dp), and the capsule RoundedCornerShape(50%).
 */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }

    /** RoundedCornerShape(50%): a capsule. */
    public static RoundedCornerShape capsule() {
        return RoundedCornerShape.ofPercent(50.0f);
    }
}
