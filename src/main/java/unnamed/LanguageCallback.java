package unnamed;

/**
 * The app's composable lambda (the runtime's ComposableLambdaImpl) under the name some files give
 * it; render calls it with one or two parameters (see {@link cx}).
 */
public final class LanguageCallback extends cx {
    public LanguageCallback(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object p1, hy composer, int changed) {
        return e(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, hy composer, int changed) {
        return g(p1, p2, composer, changed);
    }
}
