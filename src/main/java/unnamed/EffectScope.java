package unnamed;

/**
 * The scope a DisposableEffect's effect runs in (the runtime's DisposableEffectScope under the
 * name the app's effects take it by). The effect returns what to run when it leaves the
 * composition or its keys change: a DisposableEffectResult.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
