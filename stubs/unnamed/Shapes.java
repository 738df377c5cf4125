package unnamed;

/**
 * Part of an R8-merged static bag: RoundedCornerShape(dp).
 */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.ofDp(dp);
    }
}
