package unnamed;

import kotlin.Unit;

/**
 * Graphics layer blocks (GraphicsLayerScope) over one captured state, picked by kind: 7 is the game
 * picker grid's layer (GamePickerGrid), moved down by the PickerState's offsetY and faded by its
 * alpha.
 */
public final class LayerConfig implements Callback {
    public final Object state;
    public final byte kind;

    public LayerConfig(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerArg;
        switch (this.kind) {
            case 7: {
                PickerState picker = (PickerState) this.state;
                layer.setTranslationY(picker.offsetY.getFloatValue());
                layer.setAlpha(picker.alpha.getFloatValue());
                break;
            }
            default:
                throw new IllegalStateException("LayerConfig kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
