package unnamed;

/**
 * The tuning screen's effect layers: the hyper background under the page row, the ground under the
 * pages, and the foreground over everything. What they draw (the press state's pulse and heat-map
 * shaders, see ParticleDrawer) is not among the built files, so each layer takes its place in the
 * box and draws nothing.
 */
public final class FooterIconKt {
    private FooterIconKt() {
    }

    /** The background layer, filling modifier's bounds behind the pages. */
    public static void background(PressAnimationState press, Modifier2 modifier, Composer composer, int changed) {
        Offset.spacer(composer, modifier);
    }

    /** The foreground layer, filling modifier's bounds in front of the header and the bar. */
    public static void foreground(PressAnimationState press, Modifier2 modifier, Composer composer, int changed) {
        Offset.spacer(composer, modifier);
    }

    /** The ground layer under the pages; expanded is the screen's expanded flag. */
    public static void ground(hl0 groundState, boolean expanded, Composer composer, int changed) {
        Offset.spacer(composer, EmptyModifier.INSTANCE);
    }
}
