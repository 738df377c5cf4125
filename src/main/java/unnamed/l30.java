package unnamed;

/**
 * R8-merged lambda class over a text style under its obfuscated name. Kind 0 is the layout
 * block of SurfaceComposables.withTextStyle: the text keeps at least the height of one line of
 * the style (its line height, or its font size when it has none) and is centred in it, so a
 * short or empty text takes the same room as a full line. Kind 1 is the content of
 * SubscriptionPillContent's crossfade: the pill's text in the style.
 */
public final class l30 implements ml0 {
    public final hx2 style;
    public final byte kind;

    public l30(hx2 style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) first;
                long constraints = ((ConstraintsUtils) third).value;
                Placeable placeable = ((Measurable) second).measure(constraints);
                long line = p81.unitType(style.lineHeight) != 0L ? style.lineHeight : style.fontSize;
                int lineHeight = p81.unitType(line) == 0x100000000L && !Float.isNaN(p81.value(line))
                        ? Math.round(p81.value(line) * scope.getDensity() * scope.getFontScale()) : 0;
                int height = Math.min(Math.max(placeable.height, lineHeight), Constraints.maxHeight(constraints));
                int top = (height - placeable.height) / 2;
                return scope.layout(placeable.width, height, null, placement -> {
                    ((PlacementScope) placement).place(placeable, 0, top);
                    return g53.a;
                });
            }
            case 1:
                // SubscriptionPillContent's crossfaded label: the pill's text (the crossfade's
                // target) in the style, on one line.
                UiKit.text(String.valueOf(first), style, null, null, (hy) second, 0, 12);
                return g53.a;
            default:
                throw new IllegalStateException("l30 has no kind " + kind);
        }
    }
}
