package unnamed;

/**
 * Stand-in for Material's MaterialTheme around the app: the screens set their own colours and
 * text styles, so the content composes as it is.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void show(cx content, hy composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
