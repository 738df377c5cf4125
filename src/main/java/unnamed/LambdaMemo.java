package unnamed;

/** The runtime's rememberComposableLambda under the name some files use (see cx.remember). */
public final class LambdaMemo {
    public static ComposableLambda rememberLambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }
}
