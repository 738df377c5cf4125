/*
 * Copies weight and fill straight into parent data, where Compose goes through a modifier node.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ParentData;

/** Stand-in for Compose's LayoutWeightElement: the child's weight (and fill) in a row or column. */
public final class LayoutWeightElement extends ModifierElement implements ModifierElement.ParentDataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ParentData data) {
        data.weight = weight;
        data.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
