package unnamed;

// Stand-in for Compose UI's HitPathTracker.
/** Keeps which pointer-input nodes each pointer hit and dispatches the pointer's changes to them. */
public abstract class ScopeHolder {
    public final PointerNodeParent root = new PointerNodeParent();

    public abstract void addHitPath(long pointerId, HitResultList nodes, boolean prunePointer);

    /** Dispatches one event's changes; true when a node received them. */
    public abstract boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds);
}
