/*
 * Places one stored node into the PlacementScope handed to invoke, choosing how by a byte kind
 * fixed at construction. Most kinds place it at offset zero through drawNode or drawNodeAt, and
 * kind 8 goes through drawNodeWithDefaults. Kind 5 instead shifts the node to the right edge when
 * the layout direction is not left-to-right. Every path returns Kotlin's Unit, so the result
 * carries no value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher extends LambdaBase implements Callback {
    public final byte kind;
    public final Placeable node;

    public ActionDispatcher(Placeable nodeBase, byte b) {
        super(1);
        this.kind = b;
        this.node = nodeBase;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Placeable nodeBase = this.node;
        Unit unit = Unit.INSTANCE;
        // The argument must be a PlacementScope in every case, or the cast throws
        // ClassCastException; any kind outside 0 to 12, negatives included, falls to the default
        // drawNode placement.
        switch (b) {
            case 0:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 1:
                PlacementScope.drawNodeAt((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 2:
                PlacementScope.drawNodeAt((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 3:
                PlacementScope.drawNodeAt((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 4:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 5:
                PlacementScope drawContextLocal = (PlacementScope) obj;
                // Mirroring needs a nonzero scope width; a scope of width 0 takes the plain
                // branch, so the node is never pushed to a negative x.
                if (drawContextLocal.getLayoutDirection() != LayoutDirection.Ltr && drawContextLocal.getWidth() != 0) {
                    // With scope width 200 and node width 50, the offset passed is x 150 and y 0,
                    // so the node's right edge meets the scope's right edge.
                    long j = EmptyArrays.pack(drawContextLocal.getWidth() - nodeBase.width, 0);
                    // Both branches attach the node to the scope before placing it.
                    drawContextLocal.attach(nodeBase);
                    // The node's apparentToRealOffset is added on top of the computed offset, and
                    // the node is placed with 0.0f and null.
                    nodeBase.place(PackedOffset.plus(j, nodeBase.apparentToRealOffset), 0.0f, null);
                } else {
                    drawContextLocal.attach(nodeBase);
                    nodeBase.place(PackedOffset.plus(0L, nodeBase.apparentToRealOffset), 0.0f, null);
                }
                return unit;
            case 6:
                PlacementScope dc = (PlacementScope) obj;
                dc.getClass();
                // getClass on dc throws NullPointerException when obj is null, so nothing is
                // placed.
                PlacementScope.drawNode(dc, nodeBase, 0, 0);
                return unit;
            case 7:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 8:
                PlacementScope.drawNodeWithDefaults((PlacementScope) obj, this.node, 0, 0, null, 12);
                return unit;
            case 9:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 10:
                PlacementScope.drawNodeAt((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 11:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            case 12:
                PlacementScope.drawNodeAt((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
            default:
                PlacementScope.drawNode((PlacementScope) obj, nodeBase, 0, 0);
                return unit;
        }
    }
}
