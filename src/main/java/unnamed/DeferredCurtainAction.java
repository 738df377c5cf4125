/*
 * Captures the six inputs of a curtain transition when constructed and replays them each time it
 * is invoked. invoke passes them to CurtainHelper.runTransition with 0 as the final float argument
 * and returns Unit. That return lets it serve wherever a value-returning callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCurtainAction implements ValueProvider4 {
    public final float width;
    public final float height;
    public final ValueHolder config;
    public final CoroutineScope callback;
    public final VolumeControl startState;
    public final VolumeControl endState;

    public DeferredCurtainAction(float width, float height, ValueHolder config, CoroutineScope callback,
                                 VolumeControl startState, VolumeControl endState) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.callback = callback;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        // The trailing 0.0F is fixed, so every invocation runs the transition with that same
        // value.
        CurtainHelper.runTransition(width, height, config, callback, startState, endState, 0.0F);
        return Unit.INSTANCE;
    }
}
