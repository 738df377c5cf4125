package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.NodeDrawScope;

/**
 * Stand-in for Compose's BorderModifierNodeElement: a border of the given width (dp), brush and
 * shape, drawn over the content by the drawing side.
 */
public final class BorderModifierNodeElement extends ModifierElement implements ModifierElement.DrawElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(NodeDrawScope scope) {
        scope.drawContent();
        scope.runBlock(NodeDrawScope.BORDER, this);
    }
}
