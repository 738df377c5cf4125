package unnamed;

import kotlin.Unit;

/**
 * One callback type for several draw actions, selected by kind. Every branch returns
 * Unit.INSTANCE.
 */
public final class ActionDispatcher extends LambdaBase implements Callback {
    public final byte kind;
    public final NodeBase node;

    public ActionDispatcher(NodeBase nodeBase, byte b) {
        this.kind = b;
        this.node = nodeBase;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        NodeBase nodeBase = this.node;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 1:
                DrawContext.drawNodeAt((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 2:
                DrawContext.drawNodeAt((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 3:
                DrawContext.drawNodeAt((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 4:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 5:
                DrawContext drawContextLocal = (DrawContext) obj;
                // In right-to-left layout with a known width, the node is placed at width minus
                // startOffset, clamped at 0. For example, width 300 and offset 120 give 180, and
                // offset 350 gives 0. Otherwise it is placed at 0.
                if (drawContextLocal.getLayoutDirection() != LayoutDirection.Ltr && drawContextLocal.getWidth() != 0) {
                    long j = EmptyArrays.clampMin(drawContextLocal.getWidth() - nodeBase.startOffset, 0);
                    drawContextLocal.attach(nodeBase);
                    nodeBase.place(Constraints.of(j, nodeBase.scale), 0.0f, null);
                } else {
                    drawContextLocal.attach(nodeBase);
                    nodeBase.place(Constraints.of(0L, nodeBase.scale), 0.0f, null);
                }
                return unit;
            case 6:
                DrawContext dc = (DrawContext) obj;
                // Throws NullPointerException when obj is null, before anything is drawn.
                dc.getClass();
                DrawContext.drawNode(dc, nodeBase, 0, 0);
                return unit;
            case 7:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 8:
                DrawContext.drawNodeWithDefaults((DrawContext) obj, this.node, 0, 0, null, 12);
                return unit;
            case 9:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 10:
                DrawContext.drawNodeAt((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 11:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            case 12:
                DrawContext.drawNodeAt((DrawContext) obj, nodeBase, 0, 0);
                return unit;
            // Kinds outside 0 to 12 fall back to drawNode, the same as kind 0.
            default:
                DrawContext.drawNode((DrawContext) obj, nodeBase, 0, 0);
                return unit;
        }
    }
}
