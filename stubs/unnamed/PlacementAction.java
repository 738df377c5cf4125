package unnamed;

import kotlin.Unit;

// Stand-in for Compose foundation's PaddingNode placement lambda (R8-merged, picked by kind; only kind 13, padding, is used).

/** Places the padded child at its start and top padding, mirrored in right-to-left when the padding is rtl-aware. */
public final class PlacementAction implements Callback {
    public final PaddingModifier node;
    public final Placeable placeable;
    public final ContentFactory scope;
    public final byte kind;

    public PlacementAction(PaddingModifier node, Placeable placeable, ContentFactory scope, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope placement = (PlacementScope) obj;
        int x = scope.roundToPx(node.start);
        int y = scope.roundToPx(node.top);
        if (node.rtlAware) {
            placement.placeRelative(placeable, x, y);
        } else {
            placement.place(placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
