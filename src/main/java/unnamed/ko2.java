package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect blocks of the main screen, chosen by kind. Kind 0: when the screen leaves the
 * composition, the gift wheel controller's engine is closed.
 */
public final class ko2 implements jl0 {
    public final Object target;
    public final byte kind;

    public ko2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ScopeKey controller = (ScopeKey) target;
        return (DisposableEffectResult) () -> controller.engine.close();
    }
}
