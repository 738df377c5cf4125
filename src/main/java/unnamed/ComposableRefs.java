package unnamed;

/**
 * R8-merged static bag: its Compose runtime member rememberComposableLambda (see cx.remember), and
 * the app's static composable lambdas of the settings sheet.
 */
public final class ComposableRefs {
    /**
     * The settings sheet's card ends (ContentRenderer), static composable lambdas: the support
     * card's open mark, tagged "settings-support", and the Pro card's arrow, tagged "settings-pro"
     * (the card around each takes the tap).
     */
    public static final ComposableFn statusTrailing = new ComposableLambda(-1931742340, false, new CardEnd("\u2197", "settings-support"));
    public static final ComposableFn detailsTrailing = new ComposableLambda(-1931742341, false, new CardEnd("\u203a", "settings-pro"));

    public static ComposableLambda lambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    /** A card's end mark: a dimmed glyph under a test tag. */
    static final class CardEnd implements kotlin.jvm.functions.Function2 {
        final String glyph;
        final String tag;

        CardEnd(String glyph, String tag) {
            this.glyph = glyph;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            hy composer = (hy) composerArg;
            PanelWidgets.cardEnd(glyph, tag, PanelWidgets.DIM, UiSupport.sp(16), composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
