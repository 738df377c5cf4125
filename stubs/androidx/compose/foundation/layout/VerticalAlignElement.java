package androidx.compose.foundation.layout;

import unnamed.BiasAlignments;
import unnamed.ModifierElement;
import unnamed.ParentData;

/** Stand-in for Compose's VerticalAlignElement (RowScope.align): the child's own vertical alignment (centre when left out). */
public final class VerticalAlignElement extends ModifierElement implements ModifierElement.ParentDataElement {
    public final Object vertical;

    public VerticalAlignElement() {
        this(BiasAlignments.CenterVertically);
    }

    public VerticalAlignElement(Object vertical) {
        this.vertical = vertical;
    }

    @Override
    public void applyTo(ParentData data) {
        data.alignment = vertical;
    }
}
