package unnamed;

/** R8-merged static bag under its obfuscated name; these are its Compose runtime members. */
public final class d2 {
    /** rememberComposableLambda(key, true, block) (see cx.remember). */
    public static ComposableLambda T(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }
}
