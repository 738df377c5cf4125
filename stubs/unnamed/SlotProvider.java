package unnamed;

/**
 * Stand-in for the layout block AnimatedContent puts on each state's content (an R8 lambda group,
 * kind the group's index): the content measured with the incoming constraints and placed at its
 * top-left corner, at its size. (Compose also gives it the transform's targetContentZIndex; the
 * stand-in's placement has no z-index, so later contents draw over earlier ones.)
 */
public final class SlotProvider implements LayoutCallback {
    public final TransitionInfo transform;
    public final byte kind;

    public SlotProvider(TransitionInfo transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        Placeable placeable = ((Measurable) measurable).measure(((ConstraintsUtils) constraints).value);
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, null, ModifierElements.place(placeable, 0, 0));
    }
}
