package unnamed;

/**
 * Stand-in for Compose's Constraints helpers under their obfuscated name: j minWidth, h maxWidth,
 * i minHeight, g maxHeight, f hasFixedWidth, e hasFixedHeight.
 */
public final class nz {
    private nz() {
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean f(long constraints) {
        return Constraints.hasFixedWidth(constraints);
    }

    public static boolean e(long constraints) {
        return Constraints.hasFixedHeight(constraints);
    }
}
