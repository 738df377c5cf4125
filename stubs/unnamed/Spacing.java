package unnamed;

/** Stand-in for Compose foundation's Spacer(modifier) under the name Spacing.spacer: an empty box of the modifier's size. */
public final class Spacing {
    private Spacing() {
    }

    public static void spacer(hy composer, Modifier modifier) {
        UiLayout.spacer(modifier, composer);
    }
}
