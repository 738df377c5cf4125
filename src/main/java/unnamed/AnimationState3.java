/*
 * Holds mutable animation state: a start time, a running flag and a scale, a coroutine scope built
 * from a combined coroutine context, a snapshot reference, a visible state that starts at null,
 * and a value created only on first use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationState3 {

    public long startTime = 0L;
    public boolean running;
    public float scale;
    public final CoroutineScope density = ContentLayout.createScope(VibrationPatterns.plus(ResultUtil.create(), (CoroutineContext) CanvasComposable.main.getValue()));
    public SnapshotState snapshot;
    public final ParcelableState visible = NodeUtils.mutableState(null, GradientFactory.policy);
    public final SynchronizedLazy flingBehavior = new SynchronizedLazy(new StateInitializer((byte) 6));
}
