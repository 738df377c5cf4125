package unnamed;

/**
 * Stand-in for Compose's Constraints (a packed long): minimum and maximum width and height in
 * pixels, 16 bits each (min width in the top bits, then max width, min height, max height). A
 * maximum of {@link #Infinity} is unbounded. Every name the code gives these helpers (nz,
 * ConstraintsUtils...) calls the ones here.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;
    private static final int INF_BITS = 0xFFFF;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clampMin(minWidth) << 48) | ((long) maxBits(maxWidth) << 32)
                | ((long) clampMin(minHeight) << 16) | maxBits(maxHeight);
    }

    private static int clampMin(int value) {
        return Math.max(0, Math.min(value, MAX));
    }

    private static int maxBits(int value) {
        return value == Infinity ? INF_BITS : Math.max(0, Math.min(value, MAX));
    }

    private static int maxValue(int bits) {
        return bits == INF_BITS ? Infinity : bits;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return maxValue((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return maxValue((int) constraints & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static long fixedWidth(int width) {
        return create(width, width, 0, Infinity);
    }

    public static long fixedHeight(int height) {
        return create(0, Infinity, height, height);
    }

    /** Width and height bounds with zero minimums. */
    public static long loose(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** A packed size (width high, height low) held inside the constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth(constraints, (int) (size >> 32));
        int height = constrainHeight(constraints, (int) size);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** other held inside these constraints. */
    public static long constrainConstraints(long constraints, long other) {
        return create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /** Constraints shrunk (or grown, for positive values) by the given amounts on each axis. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == Infinity ? Infinity : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == Infinity ? Infinity : Math.max(0, maxHeight + vertical));
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints)
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
