/*
 * Keeps the arguments of one hazeBackground call so h can compose it again with only a new
 * composer supplied; kind is stored but not read here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

/** Restart block of HazeComposables.hazeBackground (kind 1): composes it again with the same arguments. */
public final class HazeBackgroundRecomposer implements ll0 {
    public final byte kind;
    public final int changed;
    public final StateHolder4 hazeState;
    public final Function0 backgroundTint;

    public HazeBackgroundRecomposer(byte kind, int changed, StateHolder4 hazeState, Function0 backgroundTint) {
        this.kind = kind;
        this.changed = changed;
        this.hazeState = hazeState;
        this.backgroundTint = backgroundTint;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // OR-ing 1 sets the Compose force bit before the flags are converted, so the restarted
        // call recomposes instead of skipping.
        HazeComposables.hazeBackground(hazeState, backgroundTint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
