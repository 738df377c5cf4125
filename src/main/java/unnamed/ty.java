package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What rememberCoroutineScope remembers (the runtime's CompositionScopedCoroutineScopeCanceller)
 * under its obfuscated name: d is the scope, cancelled when the holder leaves the composition.
 */
public final class ty implements RememberObserver {
    public final CoroutineScope d;

    public ty(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
        if (d instanceof RememberObserver) {
            ((RememberObserver) d).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (d instanceof RememberObserver) {
            ((RememberObserver) d).onForgotten();
        } else {
            CoroutineScopeKt.cancel(d, null);
        }
    }

    @Override
    public void onAbandoned() {
        if (d instanceof RememberObserver) {
            ((RememberObserver) d).onAbandoned();
        } else {
            CoroutineScopeKt.cancel(d, null);
        }
    }
}
