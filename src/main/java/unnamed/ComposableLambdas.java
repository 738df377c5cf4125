package unnamed;

/** R8-merged static bag; these are its Compose runtime members: rememberComposableLambda (see cx.remember). */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }
}
