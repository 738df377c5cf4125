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
}
