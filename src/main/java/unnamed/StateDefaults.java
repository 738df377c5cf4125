package unnamed;

/**
 * The constant that Compose's mutableStateOf helpers read before making a state (left by R8 where
 * the helper was inlined); DEFAULT and flags are its two names. Nothing depends on its value.
 */
public final class StateDefaults {
    public static final int DEFAULT = 0;
    public static final int flags = DEFAULT;

    private StateDefaults() {
    }
}
