package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape (R8-merged bag).
/**
 * Part of an R8-merged static bag: RoundedCornerShape(dp) and CircleShape.
 */
public final class ShapeValues {
    public static final RoundedShape circle = new RoundedShape(new iu1(50.0f));

    private ShapeValues() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(new DpCornerSize(dp));
    }
}
