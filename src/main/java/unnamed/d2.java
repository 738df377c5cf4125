package unnamed;

/** R8-merged static bag under its obfuscated name: its Compose runtime members, and Compose animation's Animatable (a). */
public final class d2 {
    /** rememberComposableLambda(key, true, block) (see cx.remember). */
    public static ComposableLambda T(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    /** Compose animation's Animatable(initialValue) for a Float (see ed). */
    public static ed a(float initialValue) {
        return new ed(initialValue);
    }
}
