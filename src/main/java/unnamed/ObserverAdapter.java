package unnamed;

/**
 * Holds one resource handle from creation until it is detached or abandoned.
 */
public final class ObserverAdapter implements ScopeObserver {
    public final ResourceOwner owner;
    public final ResourceHandle state;

    public ObserverAdapter(ResourceOwner owner) {
        this.owner = owner;
        // The handle is acquired at construction. Both onDetached and onAbandoned release it, and
        // attaching does nothing.
        this.state = owner.acquire();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.owner.release(this.state);
    }

    @Override
    public final void onAbandoned() {
        this.owner.release(this.state);
    }
}
