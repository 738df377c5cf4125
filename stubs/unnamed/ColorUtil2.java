package unnamed;

// Stand-in for an R8-merged bag: ARGB-int colour helpers, IntSize packing, Compose's AnimatedContent.
/**
 * Part of an R8-merged static bag: here its ARGB-int colour helpers, packed IntSize and Compose
 * animation's AnimatedContent.
 */
public final class ColorUtil2 {
    private ColorUtil2() {
    }

    /** An ARGB int: rgb with the alpha fraction. */
    public static int alphaColor(double alpha, int rgb) {
        return Collections3.withAlpha(alpha, rgb);
    }

    public static int colorFromHex(double alpha, int rgb) {
        return Collections3.withAlpha(alpha, rgb);
    }

    /** An ARGB int from the alpha fraction and 0-255 channels. */
    public static int mixColor(double alpha, int red, int green, int blue) {
        return Collections3.argb(alpha, red, green, blue);
    }

    public static int colorFromRgb(double alpha, int red, int green, int blue) {
        return Collections3.argb(alpha, red, green, blue);
    }

    /** IntSize(width, height) packed. */
    public static long intSizeOf(int width, int height) {
        return Packing.packInts(width, height);
    }

    /**
     * Compose animation's Transition.AnimatedContent(modifier, transitionSpec, contentAlignment,
     * contentKey, content) (see {@link AnimatedContentHost}).
     */
    public static void renderContent(Object transition, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, cx content, hy composer, int changed) {
        AnimatedContentHost.compose(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer);
    }
}
