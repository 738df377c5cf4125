package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a press region's effect (LambdaDispatcher2 kind 6) runs on leaving: it drops the label's region and target from the press state. */
public final class PressRegionRelease implements DisposableEffectResult {
    public final byte kind;
    public final PressAnimationState state;
    public final String label;
    public final Object owner;
    public final boolean flag;

    public PressRegionRelease(byte kind, PressAnimationState state, String label, Object owner, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void dispose() {
        this.state.regions.remove(this.label);
        this.state.targets.remove(this.label);
    }
}
