package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for windowInsetsPadding's measure under its obfuscated name (kind 8, a Modifier.layout
 * block): pads the content by the insets' sides in pixels.
 */
public final class ud implements Function3 {
    public final u81 insets;
    public final byte kind;

    public ud(u81 insets, byte kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurable, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        long constraints = ((ConstraintsUtils) constraintsArg).value;
        // Left and right are read here without the scope's layout direction, unlike Compose, whose
        // insets give left and right by layout direction.
        int left = insets.left();
        int top = insets.top();
        int horizontal = left + insets.right();
        int vertical = top + insets.bottom();
        Placeable placeable = ((Measurable) measurable).measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, null, ModifierElements.place(placeable, left, top));
    }
}
