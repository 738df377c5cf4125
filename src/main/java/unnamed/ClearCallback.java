package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What the press state's reset effect (LambdaDispatcher2 kind 10) runs on leaving: it drops the on-clear callback it set, if still current. */
public final class ClearCallback implements DisposableEffectResult {
    public final PressAnimationState state;
    public final Object onClear;
    public final byte kind;

    public ClearCallback(PressAnimationState state, Object onClear, byte kind) {
        this.state = state;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.state.payload == this.onClear) {
            this.state.payload = null;
        }
    }
}
