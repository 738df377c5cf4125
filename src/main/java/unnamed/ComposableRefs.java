package unnamed;

/** R8-merged static bag; these are its Compose runtime members: rememberComposableLambda (see cx.remember). */
public final class ComposableRefs {
    public static ComposableLambda lambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }
}
