package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape under the name RoundedShape.
/**
 * The name some callers give Compose's RoundedCornerShape.
 */
public final class RoundedShape extends RoundedCornerShape {
    public RoundedShape(q10 all) {
        super(all);
    }
}
