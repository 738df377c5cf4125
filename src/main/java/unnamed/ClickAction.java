package unnamed;

import kotlin.Unit;

/**
 * A graphics-layer block picked by kind; kind 2 is the language list's entrance: the list fades in
 * and rises 24 dp as the entrance value (target, an Animatable of 0 to 1) goes to 1.
 */
public final class ClickAction implements Callback {
    public final Object target;
    public final byte kind;

    public ClickAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float shown = ((Float) ((AnimatedValue) this.target).getValue()).floatValue();
        layer.alpha = shown;
        layer.translationY = layer.toPx(24.0f) * (1.0f - shown);
        return Unit.INSTANCE;
    }
}
