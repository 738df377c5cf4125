package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's DrawResult: the draw block a drawWithCache block returns. It runs on
 * the node's content draw scope; when the block does not draw the content itself (onDrawBehind)
 * the content is drawn after it.
 */
public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }

    public void draw(DrawScopeWrapper scope) {
        boolean before = scope.contentDrawn;
        scope.contentDrawn = false;
        block.invoke(scope);
        if (!scope.contentDrawn) {
            scope.drawContent();
        }
        scope.contentDrawn = before;
    }
}
