package unnamed;

/** R8-merged static bag; these are its Compose runtime members: rememberComposableLambda (see cx.remember). */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    /** The app's theme around the whole UI: its screens set their own colours, so it adds nothing. */
    public static void appTheme(cx content, hy composer, int changed) {
        ThemeWrapper.show(content, composer, changed);
    }

    /** The app's icon-button contents (its ComposableSingletons): a close glyph in the tab screens' text style; Material's vector icons are not built. */
    public static final cx dismissIcon = new cx(-1127548914, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ((hy) composer).V(-1127548913);
        UiKit.text("\u2715", TabScreens.STYLE, fh1.a, null, (hy) composer, 0, 8);
        ((hy) composer).s();
        return kotlin.Unit.INSTANCE;
    });

    public static final cx closeIcon = new cx(1520386443, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ((hy) composer).V(1520386444);
        UiKit.text("\u2715", TabScreens.STYLE, fh1.a, null, (hy) composer, 0, 8);
        ((hy) composer).s();
        return kotlin.Unit.INSTANCE;
    });
}
