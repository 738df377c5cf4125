package unnamed;

/** R8-merged static bag of the main screen's overlays: here the animation spec they share. */
public final class SheetKit {
    private static final AnimSpec DEFAULT_SPEC = new AnimSpec(300, 0, null);

    private SheetKit() {
    }

    /** The spec the main screen's overlays fade, slide and scale with: a 300 ms tween. */
    public static AnimSpec defaultSpec() {
        return DEFAULT_SPEC;
    }
}
