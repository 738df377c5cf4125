package unnamed;

/** Stand-in for Compose's Constraints helpers under the name ConstraintsHelper. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long offset(int horizontal, int vertical, long constraints) {
        // Compose's offset takes the constraints first; here they come last.
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }
}
