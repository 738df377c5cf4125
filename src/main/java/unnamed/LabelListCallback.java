package unnamed;

import java.util.List;
import kotlin.Unit;

/** Record block that draws each measured label of a list at the layer's origin. */
public final class LabelListCallback implements Callback {
    public final List items;
    public final byte kind;

    public LabelListCallback(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        for (Object item : this.items) {
            ((TextLayoutResult) item).draw(scope.getDrawContext().getCanvas().nativeCanvas, 0.0f, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
