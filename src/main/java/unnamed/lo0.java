package unnamed;

/**
 * The draw block ActionDispatcher2 kind 6 hands its CanvasBounds, with the offscreen layer it made
 * there and its cursor state, two actions and flow state; its drawing is not recoverable from that
 * one caller, so it only keeps its slots.
 */
public final class lo0 implements jl0 {
    public final ValueHolder cursor;
    public final ValueProvider4 firstAction;
    public final DrawLayer layer;
    public final ValueProvider4 secondAction;
    public final yq2 flow;

    public lo0(ValueHolder cursor, ValueProvider4 firstAction, DrawLayer layer, ValueProvider4 secondAction, yq2 flow) {
        this.cursor = cursor;
        this.firstAction = firstAction;
        this.layer = layer;
        this.secondAction = secondAction;
        this.flow = flow;
    }

    @Override
    public final Object i(Object drawScope) {
        return g53.a;
    }
}
