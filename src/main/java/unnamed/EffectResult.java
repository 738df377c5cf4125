package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a disposable effect with nothing to undo (kind 1: the window set-up). */
public final class EffectResult implements DisposableEffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
