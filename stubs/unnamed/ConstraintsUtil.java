package unnamed;

/** Stand-in for Compose's Constraints helpers under the name ConstraintsUtil. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
