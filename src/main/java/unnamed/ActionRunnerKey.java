package unnamed;

import kotlin.Unit;

/**
 * Draw blocks over a graphics layer, by kind: 12 draws the layer on the first call only (second
 * holds the DrawOnce flag), 13 sets the layer's alpha from the provider and draws it on every call.
 */
public final class ActionRunnerKey implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunnerKey(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        if (this.kind == 12) {
            DrawOnce drawOnce = (DrawOnce) this.first;
            DrawCommand layer = (DrawCommand) this.second;
            if (!drawOnce.drawn) {
                NodeSearch.finish(scope, layer);
                drawOnce.drawn = true;
            }
        } else {
            DrawCommand layer = (DrawCommand) this.first;
            ValueProvider4 alpha = (ValueProvider4) this.second;
            layer.setAlpha(((Number) alpha.invoke()).floatValue());
            NodeSearch.finish(scope, layer);
        }
        return Unit.INSTANCE;
    }
}
