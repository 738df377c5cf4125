package unnamed;

/** The main screen's content box: covered says an overlay is up over it, blur asks for the backdrop blur (Android 12+). */
public final class BlurLayout {
    private BlurLayout() {
    }

    /** Box(modifier) { content() }; the blur under an overlay is not drawn by the Compose stand-in. */
    public static void render(boolean covered, Modifier modifier, boolean blur, cx content, Composer composer, int changed, int defaults) {
        UiLayout.layout(composer, 1678133000,
                BoxLayout.measurePolicy(BiasAlignments.TopStart, false), modifier, () -> content.invoke(composer, Integer.valueOf(0)));
    }
}
