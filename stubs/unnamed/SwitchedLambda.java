package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Stand-in for Compose foundation's merged lambda class; kind 0 is BackgroundNode's outline block.

/** Kind 0: stores the node's shape outline for the draw scope's size and direction in the ref. */
public final class SwitchedLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwitchedLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Ref.ObjectRef outline = (Ref.ObjectRef) first;
        PainterNode node = (PainterNode) second;
        DrawScopeWrapper scope = (DrawScopeWrapper) third;
        outline.element = node.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
