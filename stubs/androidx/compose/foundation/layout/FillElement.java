/*
 * Unlike Compose, which creates a fill node, this stub measures directly, with the same sizes:
 * fraction 0.5 of a bounded 400 maximum fixes that axis at 200, clamped into min..max.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.Placeable;
import unnamed.PlacementScope;

/**
 * Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the content
 * made a fraction of the incoming maximum on one or both axes.
 */
public final class FillElement extends ModifierElement implements ModifierElement.LayoutElement {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (direction != 0 && Constraints.hasBoundedWidth(constraints)) {
            int width = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
            minWidth = width;
            maxWidth = width;
        }
        if (direction != 1 && Constraints.hasBoundedHeight(constraints)) {
            int height = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
            minHeight = height;
            maxHeight = height;
        }
        Placeable placeable = inner.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
