package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

/** Stand-in for Compose's RowScope and ColumnScope modifiers: weight and align of a child. */
public final class RowColumnScopes {
    private RowColumnScopes() {
    }

    /** weight(weight, fill); a weight of zero or less is refused, as Compose does. */
    public static AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** RowScope.align(vertical). */
    public static AnyModifier alignVertically(Modifier modifier, Object alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }

    /** ColumnScope.align(horizontal). */
    public static AnyModifier alignHorizontally(Modifier modifier, Object alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
