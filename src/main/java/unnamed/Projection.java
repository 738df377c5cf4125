/*
 * Node that reports a provider's bounds translated into its own coordinate space. onPlaced sets
 * the placed flag that relativeBounds requires, and perform builds a SwitchedLambda from the same
 * coordinator and provider and hands it, with them, to a ProjectionTask run through
 * BrushFactory.withContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class Projection extends NodeBase implements SuspendTask, PointerModifier, StateReader {
    /**
     * One key shared by every instance.
     */
    public static final NodeKey KEY = new NodeKey((byte) 21);
    public TileState tileState;
    public boolean placed;

    // Bounds from the provider, shifted by the given coordinator's offset within this node.
    public static final Bounds relativeBounds(Projection projection, NodeCoordinator coordinator, ValueProvider4 provider) {
        // Before the first placement, or while detached, there is nothing to measure against, so
        // the result is null.
        if (projection.attached && projection.placed) {
            NodeCoordinator own = NodeUtils.requireCoordinator(projection);
            // A coordinator whose tail is detached is dropped, which leads to null.
            if (!coordinator.tail().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                Bounds bounds = (Bounds) provider.invoke();
                if (bounds != null) {
                    Bounds local = own.boundsOf(coordinator, false);
                    // Provider bounds are shifted by the coordinator's top-left within this node:
                    // bounds (0,0,10,10) with the coordinator at (5,20) become (5,20,15,30).
                    return bounds.translate(Offsets.of(local.left, local.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object key() {
        return KEY;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object perform(NodeCoordinator coordinator, ValueProvider4 provider, Continuation continuation) {
        SwitchedLambda boundsProvider = new SwitchedLambda(this, coordinator, provider, (byte) 1);
        Object withContext = BrushFactory.withContext(new ProjectionTask(this, coordinator, provider, boundsProvider, null, (byte) 0), continuation);
        // The suspension marker is passed up so the caller suspends too; otherwise Unit signals
        // completion.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        this.placed = true;
    }
}
