package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a press-state effect undoes when it leaves: the state lets go of the tag it was given. */
public final class InteractionHandle implements DisposableEffectResult {
    public final PressAnimationState state;
    public final Object tag;
    public final byte kind;

    public InteractionHandle(PressAnimationState state, Object tag, byte kind) {
        this.state = state;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.state.tag == this.tag) {
            this.state.tag = null;
        }
    }
}
