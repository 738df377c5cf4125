/*
 * A two-stage callback. Kind 0 receives a CanvasBounds and registers a kind 1 copy as its draw
 * block. Kind 1 draws the content and then updates state. Both copies share the same callback,
 * flag and holders.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ToggleCollector implements Callback {
    public final byte kind;
    public final Callback collector;
    public final State flag;
    public final ValueHolder selected;
    public final ValueHolder enabled;

    public ToggleCollector(Callback callback, State flag, ValueHolder selected, ValueHolder enabled, byte b) {
        this.kind = b;
        this.collector = callback;
        this.flag = flag;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            DrawScopeWrapper drawer = (DrawScopeWrapper) obj;
            drawer.getClass();
            drawer.drawContent();
            // On each draw, a false flag switches selected to true, which is only written while it
            // is still false.
            if (!((Boolean) this.flag.getValue()).booleanValue()) {
                ValueHolder valueHolder = this.selected;
                if (!((Boolean) valueHolder.getValue()).booleanValue()) {
                    valueHolder.setValue(Boolean.TRUE);
                }
            }
            // A false enabled value sends false to the callback on every draw for as long as it
            // stays false.
            if (!((Boolean) this.enabled.getValue()).booleanValue()) {
                this.collector.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        CanvasBounds nodes = (CanvasBounds) obj;
        nodes.getClass();
        return nodes.onDraw(new ToggleCollector(this.collector, this.flag, this.selected, this.enabled, (byte) 1));
    }
}
