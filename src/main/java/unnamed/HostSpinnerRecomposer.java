/*
 * Captures every argument of one hostSpinnerView call, plus its changed flags, so h can rerun that
 * call with a fresh composer when the runtime restarts the scope. Nothing is recomputed: the same
 * callbacks, haze state, size and content lambda are passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

/** Restart block of HazeComposables.hostSpinnerView: composes it again with the same arguments. */
public final class HostSpinnerRecomposer implements ll0 {
    public final int currentValue;
    public final int previousValue;
    public final Function valueChangeCallback;
    public final Modifier2 modifier;
    public final StateHolder4 hazeState;
    public final float size;
    public final Function onPressUp;
    public final Function measureSize;
    public final Function0 onVibrate;
    public final ComposableLambda content;
    /**
     * The changed flags of the captured call; h converts them for the new call.
     */
    public final int changed;

    public HostSpinnerRecomposer(int currentValue, int previousValue, Function valueChangeCallback, Modifier2 modifier,
            StateHolder4 hazeState, float size, Function onPressUp, Function measureSize, Function0 onVibrate,
            ComposableLambda content, int changed) {
        this.currentValue = currentValue;
        this.previousValue = previousValue;
        this.valueChangeCallback = valueChangeCallback;
        this.modifier = modifier;
        this.hazeState = hazeState;
        this.size = size;
        this.onPressUp = onPressUp;
        this.measureSize = measureSize;
        this.onVibrate = onVibrate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Arguments go back in hostSpinnerView's parameter order; OR-ing 1 sets the Compose force
        // bit before conversion, so the restarted call recomposes instead of skipping.
        HazeComposables.hostSpinnerView(currentValue, previousValue, valueChangeCallback, modifier, hazeState, size, onPressUp,
                measureSize, onVibrate, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
