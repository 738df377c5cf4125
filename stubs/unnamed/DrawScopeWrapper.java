package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's LayoutNodeDrawScope: the ContentDrawScope a node's draw modifier gets.
 * drawContent (also called render, a, draw, prepare, beginFrame and apply by the code) draws what
 * the modifier wraps. The fields drawScope, scope, frame, metrics and d are the CanvasScope it
 * draws through, which is this object.
 */
public class DrawScopeWrapper extends CanvasScope {
    public final DrawScopeWrapper drawScope = this;
    public final DrawScopeWrapper scope = this;
    public final DrawScopeWrapper frame = this;
    public final DrawScopeWrapper metrics = this;
    public final DrawScopeWrapper d = this;
    private Runnable content;
    /** Set when drawContent runs; DrawResult draws the content after a block that did not. */
    public boolean contentDrawn;

    public DrawScopeWrapper() {
    }

    /**
     * Runs a draw block of a node's draw element: the canvas moved to the element's box, sized to
     * it, with drawContent drawing the rest of the node where it was.
     */
    public static void run(NodeDrawScope node, kotlin.jvm.functions.Function1 block) {
        Canvas canvas = node.canvas;
        int saved = canvas.save();
        canvas.translate(node.left, node.top);
        DrawScopeWrapper scope = new DrawScopeWrapper();
        scope.begin(canvas, Packing.pack(node.width, node.height), node.density(), node.fontScale(),
                node.layoutDirection(), () -> {
                    int inner = canvas.save();
                    canvas.translate(-node.left, -node.top);
                    try {
                        node.drawContent();
                    } finally {
                        canvas.restoreToCount(inner);
                    }
                });
        try {
            block.invoke(scope);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** Points the scope at canvas and sets what drawContent draws. */
    public final void begin(Canvas canvas, long size, float density, float fontScale, LayoutDirection layoutDirection, Runnable content) {
        begin(canvas, size, density, fontScale, layoutDirection);
        this.content = content;
    }

    /** What drawContent draws. */
    public final Runnable content() {
        return content;
    }

    @Override
    public final void drawContent() {
        contentDrawn = true;
        Runnable r = content;
        if (r != null) {
            r.run();
        }
    }

    public final void render() {
        drawContent();
    }

    public final void a() {
        drawContent();
    }

    public final void draw() {
        drawContent();
    }

    public final void prepare() {
        drawContent();
    }

    public final void beginFrame() {
        drawContent();
    }

    public final void apply() {
        drawContent();
    }
}
