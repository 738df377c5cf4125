/*
 * Stores the raw alignment in parent data, where Compose wraps it as a cross-axis alignment.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ParentData;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): the child's own horizontal alignment. */
public final class HorizontalAlignElement extends ModifierElement implements ModifierElement.ParentDataElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void applyTo(ParentData data) {
        data.alignment = horizontal;
    }
}
