package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's draw scope of a node, as the drawing side receives it: what a draw
 * element of a node's modifier chain draws with: the Android canvas (at the node's
 * top-left corner), the box of the element's layer in that node, the density, and
 * {@link #drawContent()}, which draws the rest of the chain and the children. The drawing side's
 * DrawScope runs the code's draw blocks over this.
 */
public final class NodeDrawScope {
    /** Block kinds handed to {@link #blockRunner}. */
    public static final int DRAW_BEHIND = 0;
    public static final int DRAW_WITH_CONTENT = 1;
    public static final int DRAW_WITH_CACHE = 2;
    public static final int BACKGROUND = 3;
    public static final int BORDER = 4;
    public static final int CLIP = 5;
    public static final int SHADOW = 6;

    /**
     * Runs what an element of the given kind asks for with the drawing side's DrawScope (the
     * element is passed as is: its block, brush, shape...). Returns false when it did not draw,
     * and the element then draws its plain fallback. {@link NodeDrawBlocks} is the runner.
     */
    public interface BlockRunner {
        boolean run(int kind, ModifierElement element, NodeDrawScope scope);
    }

    public static BlockRunner blockRunner = NodeDrawBlocks::run;

    public final LayoutNode node;
    public final Canvas canvas;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    private final Runnable content;

    public NodeDrawScope(LayoutNode node, Canvas canvas, int left, int top, int width, int height, Runnable content) {
        this.node = node;
        this.canvas = canvas;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public float density() {
        return node.density();
    }

    public float fontScale() {
        return node.fontScale();
    }

    public LayoutDirection layoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Hands an element to {@link #blockRunner}; false when there is none or it did not draw. */
    public boolean runBlock(int kind, ModifierElement element) {
        BlockRunner runner = blockRunner;
        return runner != null && runner.run(kind, element, this);
    }

    /** Draws what lies inside this element: the rest of the modifier chain and the children. */
    public void drawContent() {
        content.run();
    }
}
