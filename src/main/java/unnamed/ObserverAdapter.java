/*
 * Acquires a draw command from the graphics context on creation and hands it back when the
 * composition forgets or abandons this object; remembering needs no work.
 */
package unnamed;

public final class ObserverAdapter implements androidx.compose.runtime.RememberObserver {
    public final GraphicsContext owner;
    public final DrawCommand state;

    public ObserverAdapter(GraphicsContext owner) {
        this.owner = owner;
        this.state = owner.acquire();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.release(this.state);
    }

    @Override
    public final void onAbandoned() {
        this.owner.release(this.state);
    }
}
